// Stand-in for Minecraft.
package net.minecraft.core;

import java.util.*;

public enum Direction {
  DOWN, UP, NORTH, SOUTH, WEST, EAST;
  public Direction m_122424_() { return values()[ordinal() ^ 1]; }
  /**
   * Up and down give -90 here; Minecraft gives 270.
   */
  public float m_122435_() { return List.of(SOUTH, WEST, NORTH, EAST).indexOf(this) * 90; }
  public String toString() { return name().toLowerCase(); }
}
