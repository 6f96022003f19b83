// Stand-in: entities stay where they are.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
  protected final SynchedEntityData f_19804_ = new SynchedEntityData();
  public double f_19854_, f_19855_, f_19856_;
  private final Level level;
  private Vec3 position = Vec3.f_82478_, delta = Vec3.f_82478_;
  private float yRot;
  private boolean removed;

  public Entity(EntityType<?> type, Level level) {
    this.level = level;
    m_8097_();
  }

  protected void m_8097_() {}
  public void m_8119_() {}
  public Level m_9236_() { return level; }
  /**
   * Sets only the position; Minecraft also moves the bounding box to match.
   */
  public void m_6034_(double x, double y, double z) { position = new Vec3(x, y, z); }
  public double m_20185_() { return position.x(); }
  public double m_20186_() { return position.y(); }
  public double m_20189_() { return position.z(); }
  public Vec3 m_20182_() { return position; }
  public BlockPos m_20183_() { return BlockPos.m_274561_(m_20185_(), m_20186_(), m_20189_()); }
  public float m_146908_() { return yRot; }
  public Vec3 m_20184_() { return delta; }
  public void m_20256_(Vec3 delta) { this.delta = delta; }
  public void m_20334_(double x, double y, double z) { delta = new Vec3(x, y, z); }

  public void m_6478_(MoverType type, Vec3 move) {}
  public boolean m_20096_() { return false; }
  public boolean m_20068_() { return false; }
  public boolean m_20073_() { return false; }
  public double m_20280_(Entity other) { return Math.pow(m_20185_() - other.m_20185_(), 2) + Math.pow(m_20186_() - other.m_20186_(), 2) + Math.pow(m_20189_() - other.m_20189_(), 2); }
  public boolean m_6469_(DamageSource source, float amount) { return false; }
  protected void m_7380_(CompoundTag tag) {}
  protected void m_7378_(CompoundTag tag) {}
  /**
   * Writes only the subclass's extra data; Minecraft also saves position, motion and other base
   * fields.
   */
  public CompoundTag m_20240_(CompoundTag tag) { m_7380_(tag); return tag; }
  public void m_20258_(CompoundTag tag) { m_7378_(tag); }
  public void m_146870_() { removed = true; }
  public boolean m_213877_() { return removed; }
  public boolean m_6084_() { return !removed; }

  public enum MovementEmission { NONE }
}
