/*
 * Registers one creative mode tab, realfoodtab, in the realfood namespace. It is built from three
 * things: a supplier of a fridge-block ItemStack, a component from the translation key
 * creativetab.realfoodtab, and a callback that adds entries.
 */
package net.Jalnemex.realfood.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTab {
    public class   ModCreativeModTabs {
        public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
        DeferredRegister.create(Registries.f_279569_, "realfood");
        /**
         * Every lambda here is called later, not during class loading, so reading ModBlocks and
         * ModItems entries inside them waits until those are registered.
         */
        public static final RegistryObject<CreativeModeTab> RealFoodTab =
        CREATIVE_MODE_TABS.register("realfoodtab", () -> CreativeModeTab.builder()
        .m_257737_(() -> new ItemStack(ModBlocks.FRIDGE_BLOCK.get()))
        .m_257941_(Component.m_237115_("creativetab.realfoodtab"))
        .m_257501_((params, output) -> {
            // Entries reach the output in this order: fridge block, ROT item, rot block.
            output.m_246326_(ModBlocks.FRIDGE_BLOCK.get());
            output.m_246326_(ModItems.ROT.get());
            output.m_246326_(ModBlocks.ROT_BLOCK.get());
        })
        .m_257652_());

        /**
         * RealFoodTab only resolves once this register is attached to the mod event bus.
         */
        public static void register(IEventBus eventBus) {
            CREATIVE_MODE_TABS.register(eventBus);
        }
    }
}
