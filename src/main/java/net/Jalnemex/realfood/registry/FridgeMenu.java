package net.Jalnemex.realfood.registry;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.DispenserMenu;

// Vanilla's 3x3 menu over the fridge's nine slots; it asks the fridge whether it is still valid.
public class FridgeMenu extends DispenserMenu {
    public FridgeMenu(int pContainerId, Inventory pPlayerInventory, Container pContainer) {
        super(pContainerId, pPlayerInventory, pContainer);
    }
}
