// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;

public class Inventory extends SimpleContainer {
  /**
   * Main slots only; Minecraft's adds armor and offhand.
   */
  public Inventory() { super(36); }
}
