// Stand-in for Minecraft.
package net.minecraft.world.level.block.state.properties;

public abstract class Property<T> {
  private final String name;
  public final T first;
  protected Property(String name, T first) {
    this.name = name;
    this.first = first;
  }
  public String toString() { return name; }
}
