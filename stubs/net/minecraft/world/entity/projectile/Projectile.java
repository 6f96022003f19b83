// Stand-in.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public abstract class Projectile extends Entity {
  protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

  /**
   * Empty here; Minecraft dispatches entity and block hits.
   */
  protected void m_6532_(HitResult result) {}
}
