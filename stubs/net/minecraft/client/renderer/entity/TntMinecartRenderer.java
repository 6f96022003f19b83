// Stand-in.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.world.level.block.state.BlockState;

public class TntMinecartRenderer {
  public static void m_234661_(BlockRenderDispatcher dispatcher, BlockState state, PoseStack poseStack, MultiBufferSource buffer, int light, boolean white) {
    dispatcher.m_110912_(state, poseStack, buffer, light, (white ? 15 : 0) | 10 << 16); // OverlayTexture.pack(u, 10), u 15 flashing white
  }
}
