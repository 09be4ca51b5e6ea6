// Stand-in for Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.eventbus.api.*;

public class LivingEntityUseItemEvent extends Event {
  private final LivingEntity entity;
  private final ItemStack item;
  public LivingEntityUseItemEvent(LivingEntity entity, ItemStack item) {
    this.entity = entity;
    this.item = item;
  }
  public LivingEntity getEntity() { return entity; }
  public ItemStack getItem() { return item; }
  public static class Finish extends LivingEntityUseItemEvent {
    /**
     * Unlike Forge's Finish event, this carries no duration and no result stack to replace.
     */
    public Finish(LivingEntity entity, ItemStack item) { super(entity, item); }
  }
}
