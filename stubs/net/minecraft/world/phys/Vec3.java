// Stand-in.
package net.minecraft.world.phys;

public record Vec3(double x, double y, double z) {
  public static final Vec3 f_82478_ = new Vec3(0, 0, 0);
  public Vec3 m_82520_(double x, double y, double z) { return new Vec3(this.x + x, this.y + y, this.z + z); }
  public Vec3 m_82490_(double factor) { return m_82542_(factor, factor, factor); }
  public Vec3 m_82542_(double x, double y, double z) { return new Vec3(this.x * x, this.y * y, this.z * z); }
}
