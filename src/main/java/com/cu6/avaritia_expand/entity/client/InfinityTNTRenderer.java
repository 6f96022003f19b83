/*
 * Draws an InfinityTNTEntity as the default state of the INFINITY_TNT block. It moves and scales
 * the pose stack exactly as the crystal renderer does, growing the block about its centre when
 * fewer than ten fuse ticks remain. It passes a flag that flips every five ticks to
 * TntMinecartRenderer's block helper.
 */
package com.cu6.avaritia_expand.entity.client;

import com.cu6.avaritia_expand.block.ModBlocks;
import com.cu6.avaritia_expand.entity.custom.InfinityTNTEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.TntMinecartRenderer;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class InfinityTNTRenderer extends EntityRenderer<InfinityTNTEntity> {
   private final BlockRenderDispatcher blockRenderer;

   public InfinityTNTRenderer(EntityRendererProvider.Context pContext) {
      super(pContext);
      this.f_114477_ = 0.5F;
      this.blockRenderer = pContext.m_234597_();
   }

   public void m_7392_(InfinityTNTEntity pEntity, float pEntityYaw, float pPartialTicks, PoseStack pPoseStack, MultiBufferSource pBuffer, int pPackedLight) {
      pPoseStack.m_85836_();
      pPoseStack.m_252880_(0.0F, 0.5F, 0.0F);
      int fuse = pEntity.getFuse();
      // With fuse 3 and partial 0.25 the blended value is 3.75, so swell is 0.625, its fourth
      // power about 0.153, and the scale about 1.046; at ten or more nothing is scaled.
      if (fuse - pPartialTicks + 1.0F < 10.0F) {
         float swell = 1.0F - (fuse - pPartialTicks + 1.0F) / 10.0F;
         swell = Mth.m_14036_(swell, 0.0F, 1.0F);
         swell *= swell;
         swell *= swell;
         float scale = 1.0F + swell * 0.3F;
         pPoseStack.m_85841_(scale, scale, scale);
      }

      // The two opposite quarter turns cancel, leaving only the shift, which after the first turn
      // lands as (-0.5, -0.5, -0.5) and centres the block on the lifted point.
      pPoseStack.m_252781_(Axis.f_252436_.m_252977_(-90.0F));
      pPoseStack.m_252880_(-0.5F, -0.5F, 0.5F);
      pPoseStack.m_252781_(Axis.f_252436_.m_252977_(90.0F));
      // The flag is fuse / 5 % 2 == 0 in integer math, so fuse 20–24 passes true and 25–29 false.
      TntMinecartRenderer.m_234661_(this.blockRenderer, ModBlocks.INFINITY_TNT.get().m_49966_(), pPoseStack, pBuffer, pPackedLight, fuse / 5 % 2 == 0);
      // Closing the pose entry before the superclass call keeps the swell and offsets out of
      // whatever the base renderer draws.
      pPoseStack.m_85849_();
      super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pPoseStack, pBuffer, pPackedLight);
   }

   public ResourceLocation m_5478_(InfinityTNTEntity pEntity) {
      return TextureAtlas.f_118259_;
   }
}
