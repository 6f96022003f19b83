// Stand-in.
package net.minecraft.world.level.block.state.properties;

import java.util.List;
import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
  protected DirectionProperty(List<Direction> values) { super(values); }
  /**
   * The name is dropped; Minecraft keeps it.
   */
  public static DirectionProperty m_61549_(String name, Direction... values) { return new DirectionProperty(List.of(values)); }
}
