/*
 * Gives three status effects to a player who finishes using an item from the configured raw-food
 * set. The handler runs only for instances that have been constructed, because the constructor is
 * what registers the instance on the Forge event bus.
 */
package net.Jalnemex.realfood.Mod;

import java.util.Set;

import net.Jalnemex.realfood.ConfigUtil;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FoodPoisoning {

    public FoodPoisoning() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onItemUseFinish(LivingEntityUseItemEvent.Finish event) {
        // Uses by non-player entities are ignored.
        if (!(event.getEntity() instanceof Player player)) {
            return;
        }

        Item consumedItem = event.getItem().m_41720_();

        Set<Item> rawFoods = ConfigUtil.getRawFoods();

        if (rawFoods.contains(consumedItem)) {
            // Each effect lasts 20 * 5 = 100 ticks (5 seconds) at amplifier 0.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 20 * 5, 0));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 20 * 5, 0));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20 * 5, 0));
        }
    }
}
