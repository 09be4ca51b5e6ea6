/*
 * A nine-slot item store that backs the fridge, exposed in three ways: as a Forge item-handler
 * capability, as a vanilla Container whose methods all forward to the same ItemStackHandler, and
 * as the MenuProvider that builds FridgeMenu. On the server, any change marks the entity dirty and
 * sends a block update, so clients receive the contents through the update tag and packet at the
 * end. The capability is handed out only between onLoad and invalidateCaps. The contents are saved
 * and loaded under the "inventory" key.
 */
package net.Jalnemex.realfood.blocks;

import net.Jalnemex.realfood.registry.FridgeMenu;
import net.Jalnemex.realfood.registry.ModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.Container;
import net.minecraft.world.Containers;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemStackHandler;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class FridgeBlockEntity extends BlockEntity implements MenuProvider, Container {
    /**
     * The single owner of the items; every Container method below reads or writes it directly.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler(9) {
        @Override
        protected void onContentsChanged(int slot) {
            FridgeBlockEntity.this.m_6596_();
            // Block updates are sent only from the server, and only once the entity has a level.
            if (FridgeBlockEntity.this.f_58857_ != null && !FridgeBlockEntity.this.f_58857_.m_5776_()) {
                FridgeBlockEntity.this.f_58857_.m_7260_(FridgeBlockEntity.this.m_58899_(), FridgeBlockEntity.this.m_58900_(), FridgeBlockEntity.this.m_58900_(), 3);
            }
        }
    };

    public FridgeBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.FRIDGE_BLOCK_BE.get(), pPos, pBlockState);
    }

    /**
     * Starts empty, so a capability request before onLoad gets an empty optional.
     */
    private LazyOptional<IItemHandler> lazyItemHandler = LazyOptional.empty();

    @Override
    public <T> LazyOptional<T> getCapability(@NotNull Capability<T> cap, @Nullable Direction side) {
        if (cap == ForgeCapabilities.ITEM_HANDLER) {
            return lazyItemHandler.cast();
        }

        return super.getCapability(cap, side);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        // The supplier wraps the existing handler, so capability users and the Container methods
        // work on the same stacks.
        lazyItemHandler = LazyOptional.of(() -> itemHandler);
    }

    @Override
    public void invalidateCaps() {
        super.invalidateCaps();
        // Invalidated so that external holders of the optional stop using a removed fridge.
        lazyItemHandler.invalidate();
    }

    public void drops() {
        if (f_58857_ == null) return;

        // Copies each slot into a temporary container of equal size, which is then scattered at
        // the block position.
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }
        Containers.m_19002_(this.f_58857_, this.f_58858_, inventory);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.realfood.fridge_block");
    }

    @Nullable
    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return new FridgeMenu(pContainerId, pPlayerInventory, this);
    }

    @Override
    public int m_6643_() {
        return itemHandler.getSlots();
    }

    @Override
    public boolean m_7983_() {
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            if (!itemHandler.getStackInSlot(i).m_41619_()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ItemStack m_8020_(int index) {
        return itemHandler.getStackInSlot(index);
    }

    @Override
    public ItemStack m_7407_(int index, int count) {
        // Simulate is false, so the items are really taken out and the change callback fires.
        return itemHandler.extractItem(index, count, false);
    }

    @Override
    public ItemStack m_8016_(int index) {
        // The slot is emptied after the stack has been read, so the caller gets the old stack.
        ItemStack stack = m_8020_(index);
        itemHandler.setStackInSlot(index, ItemStack.f_41583_);
        return stack;
    }

    @Override
    public void m_6836_(int index, ItemStack stack) {
        itemHandler.setStackInSlot(index, stack);
    }

    @Override
    public void m_6596_() {
        super.m_6596_();
        if (f_58857_ != null && !f_58857_.m_5776_()) {
            // Flag 3 is passed to the same block-update call used by the handler callback.
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
    }

    @Override
    public boolean m_6542_(Player player) {
        // Fails if the fridge was removed or replaced at this position.
        if (this.f_58857_ == null || this.f_58857_.m_7702_(this.f_58858_) != this) {
            return false;
        }
        // Compares the squared distance to the block centre with 64, so a player up to 8 blocks
        // away may keep the menu open.
        return player.m_20275_(this.f_58858_.m_123341_() + 0.5, this.f_58858_.m_123342_() + 0.5, this.f_58858_.m_123343_() + 0.5) <= 64.0;
    }

    @Override
    public void m_6211_() {
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            itemHandler.setStackInSlot(i, ItemStack.f_41583_);
        }
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        // Written before super, under the same key that loading checks.
        pTag.m_128365_("inventory", itemHandler.serializeNBT());

        super.m_183515_(pTag);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        // A tag without the key leaves the handler as it is, for example all nine slots empty.
        if (pTag.m_128441_("inventory")) {
            itemHandler.deserializeNBT(pTag.m_128469_("inventory"));
        }
    }

    @Override
    public CompoundTag m_5995_() {
        // Sends the full saved data, inventory included, so clients see the same slots.
        return m_187480_();
    }

    @Nullable
    @Override
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
}
