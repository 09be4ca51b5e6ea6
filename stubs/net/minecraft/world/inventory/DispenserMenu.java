// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class DispenserMenu extends AbstractContainerMenu {
  private final Container dispenser;
  public DispenserMenu(int containerId, Inventory inventory, Container dispenser) {
    this.dispenser = dispenser;
    for (int slot = 0; slot < 9; slot++) m_38897_(new Slot(dispenser, slot));
    // Minecraft adds only player slots 9 to 35, then the hotbar, 0 to 8.
    for (int slot = 0; slot < inventory.m_6643_(); slot++) m_38897_(new Slot(inventory, slot));
  }
  public boolean m_6875_(Player player) { return dispenser.m_6542_(player); }
}
