/*
 * Turns the config's lists of item ids into item sets and picks a stack's decay time from the
 * first rot list that holds its item. Each getter rebuilds its set from the current config values
 * on every call. A reloaded config therefore applies at once, at the cost of one registry lookup
 * per id per call.
 */
package net.Jalnemex.realfood;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.registries.ForgeRegistries;

public class ConfigUtil {

    public static Set<Item> getRawFoods() {
        return getItems(Config.RAW_FOODS);
    }

    public static Set<Item> getFastRotFoods() {
        return getItems(Config.FAST_ROT_FOODS);
    }

    public static Set<Item> getMediumRotFoods() {
        return getItems(Config.MEDIUM_ROT_FOODS);
    }

    public static Set<Item> getSlowRotFoods() {
        return getItems(Config.SLOW_ROT_FOODS);
    }

    /**
     * Fast is checked before medium and slow, so an item in several lists gets the fastest time;
     * an item in none gives 0.
     */
    public static long getDecayTimeTicks(ItemStack stack) {
        Item item = stack.m_41720_();
        if (getFastRotFoods().contains(item)) {
            return Config.FAST_DECAY_TICKS.get();
        }
        if (getMediumRotFoods().contains(item)) {
            return Config.MEDIUM_DECAY_TICKS.get();
        }
        if (getSlowRotFoods().contains(item)) {
            return Config.SLOW_DECAY_TICKS.get();
        }
        return 0;
    }

    // Ids that do not parse or name no item are left out.
    private static Set<Item> getItems(ForgeConfigSpec.ConfigValue<List<? extends String>> ids) {
        Set<Item> items = new HashSet<>();
        for (String id : ids.get()) {
            ResourceLocation location = ResourceLocation.m_135820_(id);
            if (location != null && ForgeRegistries.ITEMS.containsKey(location)) {
                items.add(ForgeRegistries.ITEMS.getValue(location));
            }
        }
        return items;
    }
}
