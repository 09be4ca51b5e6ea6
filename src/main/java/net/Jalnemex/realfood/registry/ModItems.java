/*
 * Creates a deferred item register in the realfood namespace holding one plain item, rot, with
 * default properties.
 */
package net.Jalnemex.realfood.registry;

import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = 
    DeferredRegister.create(ForgeRegistries.ITEMS, "realfood");

    /**
     * ROT.get() has a value only after the item registry event has run.
     */
    public static final RegistryObject<Item> ROT = ITEMS.register(
        "rot", 
        () -> new Item(new Item.Properties()));
}
