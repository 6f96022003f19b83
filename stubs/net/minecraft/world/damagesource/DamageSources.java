// Stand-in.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSources {
  /**
   * Drops both entities; Minecraft's source keeps them.
   */
  public DamageSource m_269036_(Entity source, Entity owner) { return new DamageSource(); }
}
