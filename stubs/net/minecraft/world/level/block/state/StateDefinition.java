// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S> {
  public static class Builder<O, S> {
    public final Map<Property<?>, Comparable<?>> defaults = new HashMap<>();
    public Builder(O owner) {}

    /**
     * Duplicates overwrite; Minecraft throws for them.
     */
    public Builder<O, S> m_61104_(Property<?>... properties) {
      for (Property<?> property : properties) defaults.put(property, property.values.get(0));
      return this;
    }
  }
}
