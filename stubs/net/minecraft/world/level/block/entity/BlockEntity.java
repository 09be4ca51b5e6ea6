// Stand-in for Minecraft and Forge.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.game.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;

public class BlockEntity {
  public final BlockEntityType<?> type;
  protected Level f_58857_;
  protected final BlockPos f_58858_;
  private final BlockState blockState;
  public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    this.type = type;
    this.f_58858_ = pos;
    this.blockState = state;
  }
  public void setLevel(Level level) { f_58857_ = level; }
  public BlockPos m_58899_() { return f_58858_; }
  public BlockState m_58900_() { return blockState; }
  public void m_6596_() {}
  protected void m_183515_(CompoundTag tag) {}
  public void m_142466_(CompoundTag tag) {}
  public CompoundTag m_187480_() {
    CompoundTag tag = new CompoundTag();
    m_183515_(tag);
    return tag;
  }
  public CompoundTag m_5995_() { return new CompoundTag(); }
  public Packet<ClientGamePacketListener> m_58483_() { return null; }
  /**
   * This is always empty here, even for capabilities that Forge would supply through attached
   * providers.
   */
  public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return LazyOptional.empty(); }
  public void onLoad() {}
  public void invalidateCaps() {}
}
