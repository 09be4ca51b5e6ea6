/*
 * Declares a deferred register for block entity types in the realfood namespace, with one entry,
 * fridge_block_be, built from FridgeBlockEntity's constructor and tied to the fridge block.
 */
package net.Jalnemex.realfood.registry;

import net.Jalnemex.realfood.blocks.FridgeBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockEntities {

    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
    DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "realfood");

    /**
     * The builder lambda runs only when the registry event fires, after blocks exist, so
     * FRIDGE_BLOCK.get() is safe there; null is passed as the final builder argument.
     */
    public static final RegistryObject<BlockEntityType<FridgeBlockEntity>> FRIDGE_BLOCK_BE =
        BLOCK_ENTITIES.register("fridge_block_be",
                () -> BlockEntityType.Builder.m_155273_(FridgeBlockEntity::new, ModBlocks.FRIDGE_BLOCK.get()).m_58966_(null));

        /**
         * Must be given the mod event bus, or FRIDGE_BLOCK_BE never receives a value.
         */
        public static void register(IEventBus eventBus) {
            BLOCK_ENTITIES.register(eventBus);
        }
    
}
