// Stand-in.
package net.minecraft.world.phys;

/**
 * Corners are kept as given; Minecraft sorts min and max.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
  public boolean m_82390_(Vec3 v) { return v.x() >= minX && v.x() < maxX && v.y() >= minY && v.y() < maxY && v.z() >= minZ && v.z() < maxZ; }
}
