// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ExperienceOrb extends Entity {
  public ExperienceOrb(Level level, double x, double y, double z, int value) { super(null, level); m_6034_(x, y, z); }
  /**
   * One orb even for zero here; Minecraft splits the amount.
   */
  public static void m_147082_(ServerLevel level, Vec3 pos, int amount) { level.m_7967_(new ExperienceOrb(level, pos.x(), pos.y(), pos.z(), amount)); }
}
