// Stand-in for Forge.
package net.minecraftforge.items;

import net.minecraft.world.item.*;

public interface IItemHandler {
  int getSlots();
  ItemStack insertItem(int slot, ItemStack stack, boolean simulate);
}
