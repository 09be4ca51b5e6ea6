// Stand-in for Minecraft.
package net.minecraft.world.item.context;

import net.minecraft.core.*;

public record BlockPlaceContext(Direction look) {
  public Direction m_8125_() { return look; }
}
