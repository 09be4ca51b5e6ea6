// Stand-in for Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity {
  public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
  protected LivingEntity(Level level) { super(level); }
  public boolean m_7292_(MobEffectInstance effect) {
    // Replaces outright; Minecraft merges or refuses effects.
    effects.put(effect.effect(), effect);
    return true;
  }
}
