// Stand-in for Forge.
package net.minecraftforge.items;

import java.util.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ItemStackHandler implements IItemHandler {
  private final ItemStack[] stacks;
  public ItemStackHandler(int size) {
    stacks = new ItemStack[size];
    Arrays.fill(stacks, ItemStack.f_41583_);
  }
  public int getSlots() { return stacks.length; }
  public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
  public void setStackInSlot(int slot, ItemStack stack) {
    stacks[slot] = stack;
    onContentsChanged(slot);
  }
  /**
   * This fills only an empty slot with the whole stack and otherwise returns it unchanged; Forge
   * merges into a matching stack up to the slot limit and returns the remainder.
   */
  public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
    ItemStack existing = stacks[slot];
    if (!existing.m_41619_() || stack.m_41619_()) return stack;
    if (!simulate) setStackInSlot(slot, stack);
    return ItemStack.f_41583_;
  }
  public ItemStack extractItem(int slot, int amount, boolean simulate) {
    ItemStack existing = stacks[slot];
    int taken = Math.min(amount, existing.m_41613_());
    if (!simulate) setStackInSlot(slot, existing.copyWithCount(existing.m_41613_() - taken));
    return existing.copyWithCount(taken);
  }
  protected void onContentsChanged(int slot) {}
  public CompoundTag serializeNBT() {
    CompoundTag tag = new CompoundTag();
    for (int slot = 0; slot < stacks.length; slot++) {
      if (!stacks[slot].m_41619_()) tag.m_128365_("" + slot, stacks[slot].save());
    }
    return tag;
  }
  public void deserializeNBT(CompoundTag tag) {
    for (int slot = 0; slot < stacks.length; slot++) {
      stacks[slot] = tag.m_128441_("" + slot) ? ItemStack.of(tag.m_128469_("" + slot)) : ItemStack.f_41583_;
    }
  }
}
