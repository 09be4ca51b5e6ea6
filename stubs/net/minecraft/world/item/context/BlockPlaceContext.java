// Stand-in for Minecraft: the player places a block while looking to one side.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;

public record BlockPlaceContext(Direction look) {
    public Direction m_8125_() { return look; }
}
