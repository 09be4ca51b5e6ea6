/*
 * During common setup, puts the ROT item into a static map on ComposterBlock with the value 0.6F,
 * after all registries are filled so ROT.get() resolves.
 */
package net.Jalnemex.realfood.events;

import net.Jalnemex.realfood.registry.ModItems;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "realfood", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CompostingSetup {

    @SubscribeEvent
    public static void commonSetup(FMLCommonSetupEvent event) {
        // Common setup handlers can run in parallel across mods, so enqueueWork defers the map
        // write to the main thread.
        event.enqueueWork(() -> {
            ComposterBlock.f_51914_.put(
                    ModItems.ROT.get(),
                    0.6F
            );
        });
    }
}
