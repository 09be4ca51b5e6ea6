// Stand-in for Minecraft.
package net.minecraft.world.item;

import net.minecraft.nbt.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
  public static final ItemStack f_41583_ = new ItemStack(Item.AIR, 0);
  private final Item item;
  private int count;
  private CompoundTag tag;
  public ItemStack(ItemLike item) { this(item, 1); }
  public ItemStack(ItemLike item, int count) {
    this.item = item.m_5456_();
    this.count = count;
  }
  public Item m_41720_() { return m_41619_() ? Item.AIR : item; }
  public int m_41613_() { return m_41619_() ? 0 : count; }
  public boolean m_41619_() { return item == Item.AIR || count <= 0; }
  public CompoundTag m_41783_() { return tag; }
  public CompoundTag m_41784_() { return tag == null ? tag = new CompoundTag() : tag; }
  public void shrink(int amount) { count -= amount; }
  public ItemStack copyWithCount(int count) {
    ItemStack copy = new ItemStack(item, count);
    copy.tag = tag == null ? null : tag.copy();
    return copy;
  }
  public CompoundTag save() {
    CompoundTag saved = new CompoundTag();
    saved.putString("id", item.toString());
    saved.m_128356_("Count", count);
    if (tag != null) saved.m_128365_("tag", tag.copy());
    return saved;
  }
  public static ItemStack of(CompoundTag saved) {
    // An id missing from the registry gives a null item here, which fails in the constructor;
    // Minecraft's item registry falls back to air.
    ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(ResourceLocation.m_135820_(saved.getString("id"))), (int) saved.m_128454_("Count"));
    if (saved.m_128441_("tag")) stack.tag = saved.m_128469_("tag");
    return stack;
  }
  public String toString() { return item + " " + count + (tag == null ? "" : " " + tag); }
}
