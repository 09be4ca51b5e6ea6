/*
 * A horizontally facing fridge block whose state stores only FACING, set from the placement
 * context, while its shape is one fixed union of seven boxes for every state. Each placed fridge
 * gets a FridgeBlockEntity, which holds the items. On the server, using the block opens that
 * entity's menu. When the block is replaced by a different block, the entity's items are dropped
 * and its capabilities invalidated before the base removal runs.
 */
package net.Jalnemex.realfood.blocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class FridgeBlock extends BaseEntityBlock {
    /**
     * The only state property; the constructor, placement and state definition all refer to this
     * one constant.
     */
    public static final DirectionProperty FACING = BlockStateProperties.f_61374_;

    /**
     * The walls, floor, lid and handle are boxes in sixteenths of a block, so the fridge stays
     * inside the 1-16 range and is 12 units tall.
     */
    private static final VoxelShape RIGHT_SIDE = Block.m_49796_(14, 1, 1, 15, 11, 15);
    private static final VoxelShape LEFT_SIDE = Block.m_49796_(1, 1, 1, 2, 11, 15);
    private static final VoxelShape BACK_SIDE = Block.m_49796_(2, 1, 14, 14, 11, 15);
    private static final VoxelShape FRONT_SIDE = Block.m_49796_(2, 0, 2, 14, 11, 3);
    private static final VoxelShape BOTTOM = Block.m_49796_(1, 0, 1, 15, 1, 15);
    private static final VoxelShape TOP = Block.m_49796_(1, 11, 1, 15, 12, 15);
    private static final VoxelShape HANDLE = Block.m_49796_(3, 4, 1.5, 4, 7, 2.5);

    // The shape is the same for every direction
    private VoxelShape rotateShape(Direction direction) {
        return SHAPE;
    }

    /**
     * Built once when the class loads. rotateShape also returns it, so every facing gets the same
     * footprint.
     */
    public static final VoxelShape SHAPE = Shapes.m_83124_(RIGHT_SIDE, LEFT_SIDE, BACK_SIDE, FRONT_SIDE, BOTTOM, TOP, HANDLE);

    public FridgeBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // Gives every fresh state FACING NORTH until placement picks a direction.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Ignores the state, so turning the fridge never changes its box.
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        Direction facing = context.m_8125_();
        // Stores the opposite of the direction from the context, so a context giving NORTH makes
        // the fridge face SOUTH.
        return this.m_49966_().m_61124_(FACING, facing.m_122424_());
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        // Comparing block types rather than whole states means a change of FACING alone keeps the
        // contents, while replacing the block drops them.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if (blockEntity instanceof FridgeBlockEntity fridge) {
                // Runs before the base call below, which removes the block entity, so the items
                // are still there to drop.
                fridge.drops();
                fridge.invalidateCaps();
            }
        }
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The menu is opened only on the server. NetworkHooks also sends the position, so the
        // client can find the same fridge.
        if (!pLevel.m_5776_()) {
            BlockEntity entity = pLevel.m_7702_(pPos);
            if (entity instanceof FridgeBlockEntity) {
                NetworkHooks.openScreen(((ServerPlayer) pPlayer), (FridgeBlockEntity)entity, pPos);
            } else {
                throw new IllegalStateException("Our Container provider is missing!");
            }
        }
        // Returns a client-side result on the client and a server one on the server, so both sides
        // report the use as handled.
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new FridgeBlockEntity(pPos, pState);
    }
}
