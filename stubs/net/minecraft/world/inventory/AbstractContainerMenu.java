// Stand-in for Minecraft.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.*;

public abstract class AbstractContainerMenu {
  public final List<Slot> f_38839_ = new ArrayList<>();
  /**
   * Unlike Minecraft, this gives the slot no index.
   */
  protected Slot m_38897_(Slot slot) {
    f_38839_.add(slot);
    return slot;
  }
  public abstract boolean m_6875_(Player player);
}
