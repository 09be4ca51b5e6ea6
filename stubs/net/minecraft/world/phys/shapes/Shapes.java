// Stand-in for Minecraft.
package net.minecraft.world.phys.shapes;

import java.util.*;

public class Shapes {
  /**
   * This concatenates boxes, while Minecraft merges them.
   */
  public static VoxelShape m_83124_(VoxelShape shape, VoxelShape... others) {
    List<double[]> boxes = new ArrayList<>(shape.boxes());
    for (VoxelShape other : others) boxes.addAll(other.boxes());
    return new VoxelShape(boxes);
  }
}
