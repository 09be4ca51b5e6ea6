/*
 * Declares the fridge and rot blocks in a deferred block register and, through registerBlock,
 * gives each a same-named block item in ModItems.ITEMS; register must be called with the mod bus
 * so the blocks are created when the block registry event fires.
 */
package net.Jalnemex.realfood.registry;

import java.util.function.Supplier;

import net.Jalnemex.realfood.blocks.FridgeBlock;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS =
    DeferredRegister.create(ForgeRegistries.BLOCKS, "realfood");

    public static final RegistryObject<Block> FRIDGE_BLOCK = registerBlock("fridge_block",
            () -> new FridgeBlock(BlockBehaviour.Properties.m_284310_()));

    public static final RegistryObject<Block> ROT_BLOCK = registerBlock("rot_block",
            () -> new Block(BlockBehaviour.Properties.m_284310_()));

    // Each block gets a BlockItem of the same name, so it can be held and placed.
    private static RegistryObject<Block> registerBlock(String name, Supplier<Block> block) {
        RegistryObject<Block> registered = BLOCKS.register(name, block);
        // registered.get() runs only inside the item supplier, so it needs the block registry
        // filled before the item registry, which is the order in which blocks and items register.
        ModItems.ITEMS.register(name, () -> new BlockItem(registered.get(), new Item.Properties()));
        return registered;
    }

    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
