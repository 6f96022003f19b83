// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.world.level.block.state.properties.Property;

public abstract class StateHolder<O, S> {
  protected final O owner;
  private final Map<Property<?>, Comparable<?>> values;
  private final BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory;
  protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) { this.owner = owner; this.values = values; this.factory = factory; }
  /**
   * An absent property gives null; Minecraft throws.
   */
  public <T extends Comparable<T>> T m_61143_(Property<T> property) { return (T) values.get(property); }

  /**
   * Builds a new state on each call; Minecraft reuses cached states.
   */
  public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
    Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
    changed.put(property, value);
    return factory.apply(owner, changed);
  }
}
