// Stand-in for Minecraft.
package net.minecraft.world;

import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class SimpleContainer implements Container {
  private final ItemStack[] items;
  public SimpleContainer(int size) {
    items = new ItemStack[size];
    m_6211_();
  }
  public int m_6643_() { return items.length; }
  public boolean m_7983_() { return Arrays.stream(items).allMatch(ItemStack::m_41619_); }
  public ItemStack m_8020_(int slot) { return items[slot]; }
  public ItemStack m_7407_(int slot, int count) {
    ItemStack taken = items[slot].copyWithCount(Math.min(count, items[slot].m_41613_()));
    items[slot].shrink(taken.m_41613_());
    return taken;
  }
  public ItemStack m_8016_(int slot) {
    ItemStack stack = items[slot];
    items[slot] = ItemStack.f_41583_;
    return stack;
  }
  /**
   * Keeps oversized counts and skips the change notice, unlike Minecraft.
   */
  public void m_6836_(int slot, ItemStack stack) { items[slot] = stack; }
  /**
   * Empty; Minecraft's notifies listeners.
   */
  public void m_6596_() {}
  public boolean m_6542_(Player player) { return true; }
  public void m_6211_() { Arrays.fill(items, ItemStack.f_41583_); }
}
