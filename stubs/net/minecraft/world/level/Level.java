// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public class Level implements BlockGetter {
  public long gameTime;
  public final List<ItemStack> drops = new ArrayList<>();
  public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
  private final Map<BlockPos, BlockState> blocks = new HashMap<>();
  public boolean m_5776_() { return false; }
  public long m_46467_() { return gameTime; }
  public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
  public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}
  public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Block.AIR.m_49966_()); }
  public void setBlock(BlockPos pos, BlockState state) {
    BlockState old = getBlockState(pos);
    blocks.put(pos, state);
    old.m_60734_().m_6810_(old, this, pos, state, false);
    if (state.m_60734_() instanceof EntityBlock block && !blockEntities.containsKey(pos)) addBlockEntity(block.m_142194_(pos, state));
  }
  public void addBlockEntity(BlockEntity blockEntity) {
    blockEntity.setLevel(this);
    blockEntities.put(blockEntity.m_58899_(), blockEntity);
    blockEntity.onLoad();
  }
  /**
   * Only this stub has this helper: it replaces each block entity with a new one of its type,
   * loaded from the old one's saved tag.
   */
  public void reload() {
    for (BlockEntity old : List.copyOf(blockEntities.values())) {
      BlockEntity loaded = old.type.create(old.m_58899_(), old.m_58900_());
      loaded.m_142466_(old.m_187480_());
      addBlockEntity(loaded);
    }
  }
}
