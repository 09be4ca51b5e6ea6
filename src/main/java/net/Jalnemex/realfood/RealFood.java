/*
 * Mod entry class for id realfood: the constructor puts the item, block, block-entity and
 * creative-tab registers on the mod event bus, constructs FoodPoisoning and registers the common
 * config, while the nested client-only subscriber binds the fridge renderer to its block entity
 * type.
 */
package net.Jalnemex.realfood;

import net.Jalnemex.realfood.Mod.FoodPoisoning;
import net.Jalnemex.realfood.blocks.FridgeBlockEntityRenderer;
import net.Jalnemex.realfood.registry.ModBlockEntities;
import net.Jalnemex.realfood.registry.ModBlocks;
import net.Jalnemex.realfood.registry.ModCreativeTab;
import net.Jalnemex.realfood.registry.ModItems;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("realfood")
public class RealFood {

    public RealFood() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.ITEMS.register(modEventBus);
        // Calling ModBlocks initialises it, which adds its block items to ModItems.ITEMS after
        // ITEMS is already on the bus; a deferred register takes entries until its registry event
        // fires, so this order still works.
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModCreativeTab.ModCreativeModTabs.register(modEventBus);

        new FoodPoisoning();

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    @Mod.EventBusSubscriber(modid = "realfood", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            event.registerBlockEntityRenderer(ModBlockEntities.FRIDGE_BLOCK_BE.get(), FridgeBlockEntityRenderer::new);
        }
    }
}
