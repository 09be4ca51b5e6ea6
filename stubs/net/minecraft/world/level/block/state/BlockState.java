// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraftforge.registries.*;

public record BlockState(Block block, Map<Property<?>, Object> values) {
  /**
   * This adds a property the state lacks, where Minecraft throws.
   */
  public <T> BlockState m_61124_(Property<T> property, T value) {
    Map<Property<?>, Object> changed = new LinkedHashMap<>(values);
    changed.put(property, value);
    return new BlockState(block, changed);
  }
  /**
   * A property the state lacks gives null; Minecraft throws.
   */
  public <T> T m_61143_(Property<T> property) { return (T) values.get(property); }
  public boolean m_61138_(Property<?> property) { return values.containsKey(property); }
  public Block m_60734_() { return block; }
  public boolean m_60795_() { return block == Block.AIR; }
  public String toString() { return ForgeRegistries.BLOCKS.getKey(block) + " " + values; }
}
