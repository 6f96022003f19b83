/*
 * Defines a thrown projectile shown as a fixed vanilla item. On impact, on a ServerLevel only, it
 * triggers level event 2002 with a potion colour, drops 45 to 53 experience, and removes itself.
 */
package com.cu6.avaritia_expand.entity.custom;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public class InfinityXP extends ThrowableItemProjectile {
   public InfinityXP(EntityType<? extends InfinityXP> pEntityType, Level pLevel) {
      super(pEntityType, pLevel);
   }

   /**
    * The shooter constructor registers the projectile under the vanilla type EntityType.f_20485_,
    * not a mod type.
    */
   public InfinityXP(Level pLevel, LivingEntity pShooter) {
      super(EntityType.f_20485_, pShooter, pLevel);
   }

   protected float m_7139_() {
      return 0.07F;
   }

   protected Item m_7881_() {
      return Items.f_42612_;
   }

   protected void m_6532_(HitResult pResult) {
      super.m_6532_(pResult);
      if (this.m_9236_() instanceof ServerLevel serverLevel) {
         serverLevel.m_46796_(2002, this.m_20183_(), PotionUtils.m_43559_(Potions.f_43599_));
         // Each m_188503_(5) yields 0 to 4, so the total runs from 45 to 53 and is most often 49.
         int experience = 45 + serverLevel.f_46441_.m_188503_(5) + serverLevel.f_46441_.m_188503_(5);
         ExperienceOrb.m_147082_(serverLevel, this.m_20182_(), experience);
         this.m_146870_();
      }

   }
}
