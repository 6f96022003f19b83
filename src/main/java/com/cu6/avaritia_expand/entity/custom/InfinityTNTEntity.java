/*
 * Defines a primed charge entity with a synced fuse and the same motion and countdown as the
 * crystal charge. Its explosion radius comes from ModConfig, rounded to an int, and its explosion
 * clears a round column reaching 40 blocks down. Two block types are spared unless their ModConfig
 * flags allow breaking. Entities in range take damage scaled from 1.0E9 at the centre down to
 * nothing at the edge, credited to the owner through TraceableEntity.
 */
package com.cu6.avaritia_expand.entity.custom;

import com.cu6.avaritia_expand.ModConfig;
import com.cu6.avaritia_expand.entity.ModEntities;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.TraceableEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class InfinityTNTEntity extends Entity implements TraceableEntity {
   private static final EntityDataAccessor<Integer> DATA_FUSE_ID = SynchedEntityData.m_135353_(InfinityTNTEntity.class, EntityDataSerializers.f_135028_);
   private static final int DEFAULT_FUSE_TIME = 80;
   /**
    * The field initializer and the placing constructor both read the config, so even entities
    * built from the type alone get the configured radius; Math.round turns 12.5 into 13 and 12.4
    * into 12. A value read from the save tag then replaces it.
    */
   private int explosionRadius = Math.round(ModConfig.EXPLOSION_RADIUS.get().floatValue());
   @Nullable
   private LivingEntity owner;

   public InfinityTNTEntity(EntityType<InfinityTNTEntity> pEntityType, Level pLevel) {
      super(pEntityType, pLevel);
   }

   public InfinityTNTEntity(Level pLevel, double pX, double pY, double pZ, @Nullable LivingEntity pOwner) {
      this(ModEntities.INFINITY_TNT_ENTITY.get(), pLevel);
      this.m_6034_(pX, pY, pZ);
      // The launch angle is random in [0, 2π), giving a 0.02 horizontal push that way and 0.2
      // upward.
      double angle = pLevel.f_46441_.m_188500_() * ((float)Math.PI * 2F);
      this.m_20334_(-Math.sin(angle) * 0.02D, 0.2F, -Math.cos(angle) * 0.02D);
      this.setFuse(DEFAULT_FUSE_TIME);
      this.f_19854_ = pX;
      this.f_19855_ = pY;
      this.f_19856_ = pZ;
      this.owner = pOwner;
      this.explosionRadius = Math.round(ModConfig.EXPLOSION_RADIUS.get().floatValue());
   }

   protected void m_8097_() {
      // Registers the synced fuse with 80 as its starting value; setFuse and getFuse depend on
      // this entry existing.
      this.f_19804_.m_135372_(DATA_FUSE_ID, DEFAULT_FUSE_TIME);
   }

   public void setExplosionRadius(int radius) {
      this.explosionRadius = radius;
   }

   public int getExplosionRadius() {
      return this.explosionRadius;
   }

   protected Entity.MovementEmission m_142319_() {
      return Entity.MovementEmission.NONE;
   }

   public boolean m_6087_() {
      return !this.m_213877_();
   }

   /**
    * Gravity of 0.04 is skipped when m_20068_ is true; velocity is then applied, damped by 0.98,
    * and on the ground scaled by 0.7, -0.5 and 0.7 to bounce.
    */
   public void m_8119_() {
      if (!this.m_20068_()) {
         this.m_20256_(this.m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
      }

      this.m_6478_(MoverType.SELF, this.m_20184_());
      this.m_20256_(this.m_20184_().m_82490_(0.98D));
      if (this.m_20096_()) {
         this.m_20256_(this.m_20184_().m_82542_(0.7D, -0.5D, 0.7D));
      }

      int fuse = this.getFuse() - 1;
      this.setFuse(fuse);
      // A fuse that is already 0 or below when read drops further and still lands here, so a
      // loaded tag with fuse 0 goes off on the next tick.
      if (fuse <= 0) {
         this.m_146870_();
         if (!this.m_9236_().f_46443_) {
            this.explode();
         }
      } else {
         this.m_20073_();
         // Particles appear only where f_46443_ is true, the opposite side from the one that runs
         // explode.
         if (this.m_9236_().f_46443_) {
            this.m_9236_().m_7106_(ParticleTypes.f_123762_, this.m_20185_(), this.m_20186_() + 0.5F, this.m_20189_(), 0.0D, 0.0D, 0.0D);
         }
      }

   }

   private void createCircleExplosion() {
      Level level = this.m_9236_();
      if (!level.f_46443_) {
         BlockPos centerPos = new BlockPos((int)this.m_20185_(), (int)this.m_20186_(), (int)this.m_20189_());
         float radius = this.explosionRadius;

         for(int x = -((int)radius); x <= radius; ++x) {
            for(int z = -((int)radius); z <= radius; ++z) {
               // With radius 13 the column at (5, 12) has 25 + 144 = 169 and is cleared, but (6,
               // 12) at 180 is not; every cleared column spans 51 layers from -40 to +10.
               if (x * x + z * z <= radius * radius) {
                  for(int y = -40; y <= 10; ++y) {
                     BlockPos pos = centerPos.m_7918_(x, y, z);
                     BlockState state = level.m_8055_(pos);
                     Block block = state.m_60734_();
                     boolean shouldBreak = true;
                     // Each exemption applies only while its config flag is false, so turning a
                     // flag on lets that block be broken like any other.
                     if (block == Blocks.f_50752_ && !ModConfig.ALLOW_BREAK_BEDROCK.get()) {
                        shouldBreak = false;
                     }

                     if (block == Blocks.f_50080_ && !ModConfig.ALLOW_BREAK_OBSIDIAN.get()) {
                        shouldBreak = false;
                     }

                     if (shouldBreak) {
                        level.m_46953_(pos, false, this);
                     }
                  }
               }
            }
         }

         double centerX = this.m_20185_();
         double centerY = this.m_20186_();
         double centerZ = this.m_20189_();
         // The box half-size equals the radius, so corners of the cube hold entities whose value
         // exceeds r²; they get a scale of 0 and are skipped by the damage > 0 test.
         List<Entity> entities = level.m_6249_(this, new AABB(centerX - radius, centerY - radius, centerZ - radius, centerX + radius, centerY + radius, centerZ + radius), Entity::m_6084_);
         float maxDamage = 1.0E9F;
         DamageSource damageSource = level.m_269111_().m_269036_(this, this.getOwner());

         for(Entity entity : entities) {
            double distance = entity.m_20280_(this);
            // With radius 10 a value of 36 gives 1 - 36/100 = 0.64 and 6.4E8 damage; a radius of 0
            // turns this into NaN and no entity is hurt.
            double damageScale = 1.0D - Math.min(distance, radius * radius) / (radius * radius);
            float damage = (float)(maxDamage * damageScale);
            if (damage > 0.0F) {
               entity.m_6469_(damageSource, damage);
            }
         }

         this.m_146870_();
      }
   }

   protected void explode() {
      this.createCircleExplosion();
   }

   protected void m_7380_(CompoundTag pCompound) {
      // The fuse is stored as a short, so values over 32767 would wrap; the owner is never saved
      // and reads back as null after a reload.
      pCompound.m_128376_("Fuse", (short)this.getFuse());
      pCompound.m_128405_("ExplosionRadius", this.explosionRadius);
   }

   protected void m_7378_(CompoundTag pCompound) {
      this.setFuse(pCompound.m_128448_("Fuse"));
      this.explosionRadius = pCompound.m_128451_("ExplosionRadius");
   }

   @Nullable
   public LivingEntity getOwner() {
      return this.owner;
   }

   protected float m_6380_(Pose pPose, EntityDimensions pSize) {
      return 0.15F;
   }

   public void setFuse(int pLife) {
      this.f_19804_.m_135381_(DATA_FUSE_ID, pLife);
   }

   public int getFuse() {
      return this.f_19804_.m_135370_(DATA_FUSE_ID);
   }

   @Nullable
   public Entity m_19749_() {
      return this.getOwner();
   }
}
