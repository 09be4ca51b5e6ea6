/*
 * Adds a tooltip line for each config category that contains the hovered item: raw, fast, medium
 * or slow rot. The four checks are independent, so an item in several lists, such as beef in the
 * default raw and fast lists, gets several lines.
 */
package net.Jalnemex.realfood.Mod;

import java.util.Set;

import net.Jalnemex.realfood.ConfigUtil;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TooltipHandler {

    @SubscribeEvent
    public static void onItemTooltip(ItemTooltipEvent event) {
        ItemStack stack = event.getItemStack();
        Item item = stack.m_41720_();

        // All four sets are fetched from ConfigUtil on every tooltip event, whether or not the
        // item matches any of them.
        Set<Item> rawFoods = ConfigUtil.getRawFoods();
        Set<Item> fastRotFoods = ConfigUtil.getFastRotFoods();
        Set<Item> mediumRotFoods = ConfigUtil.getMediumRotFoods();
        Set<Item> slowRotFoods = ConfigUtil.getSlowRotFoods();

        if (rawFoods.contains(item)) {
            event.getToolTip().add(Component.m_237115_("tooltip.realfood.raw_food"));
        }
        if (fastRotFoods.contains(item)) {
            event.getToolTip().add(Component.m_237115_("tooltip.realfood.fast_food"));
        }
        if (mediumRotFoods.contains(item)) {
            event.getToolTip().add(Component.m_237115_("tooltip.realfood.medium_food"));
        }
        if (slowRotFoods.contains(item)) {
            event.getToolTip().add(Component.m_237115_("tooltip.realfood.slow_food"));
        }
    }
}
