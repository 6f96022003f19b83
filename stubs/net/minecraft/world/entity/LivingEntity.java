// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
  private final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
  private float health = 20;
  protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
  /**
   * Lowers health without invulnerability, armour or death handling, unlike Minecraft.
   */
  public boolean m_6469_(DamageSource source, float amount) { health = Math.max(0, health - amount); return true; }
  public boolean m_6084_() { return super.m_6084_() && health > 0; }
  public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
  public void m_21008_(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }
  public void m_21190_(InteractionHand hand) {}
}
