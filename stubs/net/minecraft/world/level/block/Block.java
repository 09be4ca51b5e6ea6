// Stand-in for Minecraft.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;

public class Block extends BlockBehaviour implements ItemLike {
  public static final Block AIR = new Block(Properties.m_284310_());
  protected final StateDefinition<Block, BlockState> f_49792_;
  private BlockState defaultState;
  public Item item = Item.AIR;
  /**
   * The properties are ignored here, while Minecraft reads settings such as strength and sound
   * from them.
   */
  public Block(BlockBehaviour.Properties properties) {
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
    m_7926_(builder);
    f_49792_ = builder.create(BlockState::new);
    m_49959_(f_49792_.m_61090_());
  }
  public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
    return new VoxelShape(List.of(new double[] {x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16}));
  }
  protected final void m_49959_(BlockState state) { defaultState = state; }
  public final BlockState m_49966_() { return defaultState; }
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
  public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return m_49796_(0, 0, 0, 16, 16, 16); }
  public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
  public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean isMoving) {
    if (state.m_60734_() != newState.m_60734_()) level.blockEntities.remove(pos);
  }
  public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
    return InteractionResult.PASS;
  }
  public Item m_5456_() { return item; }
}
