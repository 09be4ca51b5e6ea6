// Stand-in for Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;

public class CreativeModeTab {
  public Supplier<ItemStack> icon;
  public Component title;
  private DisplayItemsGenerator displayItems;
  public static Builder builder() { return new Builder(); }
  /**
   * Only this stub has this helper: it runs the display generator with empty parameters and
   * collects every item it outputs.
   */
  public List<Item> items() {
    List<Item> items = new ArrayList<>();
    displayItems.accept(new ItemDisplayParameters(), item -> items.add(item.m_5456_()));
    return items;
  }
  public static class Builder {
    private final CreativeModeTab tab = new CreativeModeTab();
    public Builder m_257737_(Supplier<ItemStack> icon) {
      tab.icon = icon;
      return this;
    }
    public Builder m_257941_(Component title) {
      tab.title = title;
      return this;
    }
    public Builder m_257501_(DisplayItemsGenerator displayItems) {
      tab.displayItems = displayItems;
      return this;
    }
    public CreativeModeTab m_257652_() { return tab; }
  }
  public interface DisplayItemsGenerator {
    void accept(ItemDisplayParameters parameters, Output output);
  }
  public static class ItemDisplayParameters {}
  public interface Output {
    void m_246326_(ItemLike item);
  }
}
