// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public record Slot(Container container, int slot) {
  public ItemStack m_7993_() { return container.m_8020_(slot); }
  public void m_5852_(ItemStack stack) {
    container.m_6836_(slot, stack);
    container.m_6596_();
  }
}
