// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.level.block.state.properties.*;

public record StateDefinition<O, S>(S any) {
  public S m_61090_() { return any; }
  public static class Builder<O, S> {
    private final O owner;
    private final Map<Property<?>, Object> values = new LinkedHashMap<>();
    public Builder(O owner) { this.owner = owner; }
    public Builder<O, S> m_61104_(Property<?>... properties) {
      for (Property<?> property : properties) values.put(property, property.first);
      return this;
    }
    /**
     * This builds a single state from each property's first value, where Minecraft builds every
     * combination of values.
     */
    public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Object>, S> factory) { return new StateDefinition<>(factory.apply(owner, values)); }
  }
}
