// Stand-in.
package net.minecraft.util;

public interface RandomSource {
  double m_188500_();
  /**
   * No check on bound, unlike Minecraft's version, which throws for a non-positive bound.
   */
  default int m_188503_(int bound) { return (int) (m_188500_() * bound); }
}
