// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public class Item implements ItemLike {
  public static final Item AIR = new Item(new Properties());
  public Item(Properties properties) {}
  public Item m_5456_() { return this; }
  /**
   * This prints the full registry key, namespace included, while Minecraft prints only its path.
   */
  public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }
  public static class Properties {}
}
