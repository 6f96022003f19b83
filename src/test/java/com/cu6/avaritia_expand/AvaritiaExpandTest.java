package com.cu6.avaritia_expand;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.cu6.avaritia_expand.block.ModBlocks;
import com.cu6.avaritia_expand.entity.ModEntities;
import com.cu6.avaritia_expand.entity.client.*;
import com.cu6.avaritia_expand.entity.custom.CrystalTNTEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import example.AvaritiaExpandExample;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

class AvaritiaExpandTest {
    @Test
    void loadingRegistersTheContentAndTheConfigHasItsDefaults() throws ReflectiveOperationException {
        AvaritiaExpandExample.world();
        for (String name : new String[]{"infinity_tnt", "crystal_tnt", "blaze_furnace", "crystal_furnace"}) {
            ResourceLocation id = new ResourceLocation(AvaritiaExpand.MOD_ID, name);
            assertNotNull(ForgeRegistries.BLOCKS.getValue(id));
            assertNotNull(ForgeRegistries.ITEMS.getValue(id));
            assertNotNull(name.endsWith("tnt") ? ForgeRegistries.ENTITY_TYPES.getValue(id) : ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id));
        }
        assertEquals(50.0F, ModConfig.EXPLOSION_RADIUS.get());
        assertFalse(ModConfig.ALLOW_BREAK_BEDROCK.get() || ModConfig.ALLOW_BREAK_OBSIDIAN.get());
    }

    @Test
    void theRegisteredRenderersDrawTheirTntBlockFlashingEveryFiveTicksAndSwellingInTheLastTen() throws ReflectiveOperationException {
        CrystalTNTEntity tnt = new CrystalTNTEntity(AvaritiaExpandExample.world(), 0, 1, 0, null);
        List<Object> drawn = new ArrayList<>();
        var renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(new BlockRenderDispatcher() {
            public void m_110912_(BlockState state, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
                drawn.addAll(List.of(state, overlay & 15, Math.round(poseStack.m_85850_().m_252922_().getScale(new Vector3f()).x * 1000)));
            }
        }));
        assertInstanceOf(InfinityTNTRenderer.class, renderers.get(ModEntities.INFINITY_TNT_ENTITY.get()));
        var renderer = (CrystalTNTRenderer) renderers.get(ModEntities.CRYSTAL_TNT_ENTITY.get());
        for (int fuse : new int[]{80, 5, 2}) {
            tnt.setFuse(fuse);
            renderer.m_7392_(tnt, 0, 0, new PoseStack(), null, 0);
        }
        BlockState state = ModBlocks.CRYSTAL_TNT.get().m_49966_();
        assertEquals(List.of(state, 15, 1000, state, 0, 1008, state, 15, 1072), drawn); // scale 1 + 0.3 (1 - (fuse + 1) / 10)^4
    }
}
