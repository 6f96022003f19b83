// Stand-in.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public interface TextureAtlas {
  ResourceLocation f_118259_ = new ResourceLocation("textures/atlas/blocks.png");
}
