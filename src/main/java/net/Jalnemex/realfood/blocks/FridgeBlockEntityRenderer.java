/*
 * A renderer for fridge block entities that reads the block state and, when the state has a
 * horizontal facing, rotates the pose around the block's centre by that facing's angle. It then
 * pushes a pose, moves it up and shrinks it, turns it about another axis, and pops it again. The
 * constructor keeps nothing from its context.
 */
package net.Jalnemex.realfood.blocks;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

public class FridgeBlockEntityRenderer implements BlockEntityRenderer<FridgeBlockEntity> {
    public FridgeBlockEntityRenderer(BlockEntityRendererProvider.Context pContext) {
    }

    @Override
    public void m_6922_(
            FridgeBlockEntity fridge,
            float partialTick,
            PoseStack poseStack,
            MultiBufferSource buffer,
            int packedLight,
            int packedOverlay
    ) {
        BlockState state = fridge.m_58900_();
        // Returns early when there is no state or the state is air, so there is nothing to turn.
        if (state == null || state.m_60795_()) {
            return;
        }

        if (state.m_61138_(BlockStateProperties.f_61374_)) {
            Direction facing = state.m_61143_(BlockStateProperties.f_61374_);
            // Translating to the centre, rotating, then translating back turns the pose about the
            // block's middle rather than its corner.
            poseStack.m_252880_(0.5F, 0.5F, 0.5F);
            poseStack.m_252781_(Axis.f_252436_.m_252977_(-facing.m_122435_()));
            poseStack.m_252880_(-0.5F, -0.5F, -0.5F);
        }

        poseStack.m_85836_();
        // Point 0.75 up in the block's centre column, scaled to 0.35 and turned 270 degrees, all
        // inside the push so they end with the pop.
        poseStack.m_252880_(0.5F, 0.75F, 0.5F);
        poseStack.m_85841_(0.35F, 0.35F, 0.35F);
        poseStack.m_252781_(Axis.f_252529_.m_252977_(270.0F));
        poseStack.m_85849_();
    }
}
