// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
  private final Inventory inventory = new Inventory();
  /**
   * Inventory slots only; Minecraft's adds crafting, armor and offhand slots.
   */
  public final AbstractContainerMenu f_36095_ = new AbstractContainerMenu() {
    {
      for (int slot = 0; slot < inventory.m_6643_(); slot++) m_38897_(new Slot(inventory, slot));
    }
    public boolean m_6875_(Player player) { return true; }
  };
  public AbstractContainerMenu f_36096_ = f_36095_;
  protected Player(Level level) { super(level); }
  public Inventory m_150109_() { return inventory; }
}
