/*
 * Replaces perishable stacks with ROT items once enough world time has passed, scanning the
 * player's own container and any other open menu at the end of each player tick. processDecay
 * stamps a start time in the stack's tag on first sight and later compares the elapsed time with
 * the configured duration. Stacks in a FridgeMenu get a FridgeTime stamp and are measured against
 * ten times the duration; when such a stack later shows up in the player's container, its start is
 * moved forward so the time spent in the fridge counts at one tenth.
 */
package net.Jalnemex.realfood.Mod;

import net.Jalnemex.realfood.ConfigUtil;
import net.Jalnemex.realfood.registry.FridgeMenu;
import net.Jalnemex.realfood.registry.ModItems;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RotFood {

    private static final String DECAY_TAG = "DecayStartTime";
    private static final String FRIDGE_TIME_TAG = "FridgeTime";

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Keeping only the END phase limits the work to one pass per tick.
        if (event.phase != TickEvent.Phase.END) return;
        if (event.player.m_9236_().m_5776_()) return;

        Player player = event.player;
        long worldTime = player.m_9236_().m_46467_();

        checkContainerForDecay(player.m_150109_(), worldTime, true);

        if (player.f_36096_ != null && player.f_36096_ != player.f_36095_) {
            checkMenuForDecay(player.f_36096_, worldTime);
        }
    }

    /**
     * The player container is always scanned with wasInFridge true, so any stack there that
     * carries FridgeTime gets adjusted.
     */
    private static void checkContainerForDecay(Container container, long worldTime, boolean wasInFridge) {
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (!stack.m_41619_()) {
                long decayTime = ConfigUtil.getDecayTimeTicks(stack);
                if (decayTime > 0) {
                    // The adjustment has to happen before processDecay, so that the age is
                    // measured from the shifted start.
                    if (wasInFridge && stack.m_41783_() != null && stack.m_41783_().m_128441_(FRIDGE_TIME_TAG)) {
                        long fridgeTime = stack.m_41783_().m_128454_(FRIDGE_TIME_TAG);
                        adjustDecayAfterFridge(stack, worldTime, fridgeTime);
                        stack.m_41783_().m_128473_(FRIDGE_TIME_TAG);
                    }

                    // The lambda needs an effectively final copy of the loop index.
                    int finalI = i;
                    processDecay(stack, worldTime, decayTime, () -> {
                        ItemStack rottenStack = new ItemStack(ModItems.ROT.get(), stack.m_41613_());
                        container.m_6836_(finalI, rottenStack);
                    });
                }
            }
        }
    }

    private static void checkMenuForDecay(AbstractContainerMenu menu, long worldTime) {
        boolean isFridge = menu instanceof FridgeMenu;

        for (Slot slot : menu.f_38839_) {
            ItemStack stack = slot.m_7993_();
            if (stack.m_41619_()) continue;

            long decayTime = ConfigUtil.getDecayTimeTicks(stack);
            if (decayTime <= 0) continue;

            if (isFridge) {
                CompoundTag tag = stack.m_41784_();
                // Only the first sighting in a fridge is stamped, so moving a stack between fridge
                // slots does not restart its fridge clock.
                if (!tag.m_128441_(FRIDGE_TIME_TAG)) {
                    tag.m_128356_(FRIDGE_TIME_TAG, worldTime);
                }
                // Food in a fridge takes ten times longer to rot
                processDecay(stack, worldTime, decayTime * 10, () -> {
                    ItemStack rotStack = new ItemStack(ModItems.ROT.get(), stack.m_41613_());
                    slot.m_5852_(rotStack);
                });
            } else {
                processDecay(stack, worldTime, decayTime, () -> {
                    ItemStack rotStack = new ItemStack(ModItems.ROT.get(), stack.m_41613_());
                    slot.m_5852_(rotStack);
                });
            }
        }
    }

    private static void adjustDecayAfterFridge(ItemStack stack, long worldTime, long fridgeStartTime) {
        CompoundTag tag = stack.m_41784_();
        long timeInFridge = worldTime - fridgeStartTime;

        if (!tag.m_128441_(DECAY_TAG)) {
            // Example: in the fridge from 1000 to 11000, so 10000 ticks; the start becomes 11000 -
            // 1000 = 10000, an age of 1000.
            tag.m_128356_(DECAY_TAG, worldTime - (timeInFridge / 10));
        } else {
            long originalStart = tag.m_128454_(DECAY_TAG);
            // Example: start 500 and the same 10000 ticks in the fridge: the start becomes 9500,
            // so the age is 1500, which is the 500 before plus a tenth of the fridge time.
            tag.m_128356_(DECAY_TAG, originalStart + (timeInFridge * 9 / 10));
        }
    }

    private static void processDecay(ItemStack stack, long worldTime, long decayTime, Runnable onRotten) {
        CompoundTag tag = stack.m_41784_();
        // The first sighting only records the start and returns, so a stack never rots on the tick
        // it is first seen.
        if (!tag.m_128441_(DECAY_TAG)) {
            tag.m_128356_(DECAY_TAG, worldTime);
            return;
        }

        long startTime = tag.m_128454_(DECAY_TAG);
        // With the 18000 default and a start of 0, the stack rots at world time 18000.
        if (worldTime - startTime >= decayTime) {
            onRotten.run();
        }
    }
}
