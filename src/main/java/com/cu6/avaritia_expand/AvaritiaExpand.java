/*
 * Builds the mod when it is loaded: the constructor hooks the item, block, block entity and entity
 * registers onto the mod event bus, adds a client setup listener and registers the common config.
 * On client setup, renderers are bound to both TNT entity types, and their get() calls need the
 * entity register event to have run first.
 */
package com.cu6.avaritia_expand;

import com.cu6.avaritia_expand.block.ModBlocks;
import com.cu6.avaritia_expand.block.entity.ModBlockEntities;
import com.cu6.avaritia_expand.entity.ModEntities;
import com.cu6.avaritia_expand.entity.client.*;
import com.cu6.avaritia_expand.item.ModItems;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(AvaritiaExpand.MOD_ID)
public class AvaritiaExpand {
    public static final String MOD_ID = "avaritia_expand";

    public AvaritiaExpand() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Hooking order here does not matter, because each register creates its values only when
        // its own registry's event fires.
        ModItems.register(modEventBus);
        ModBlocks.register(modEventBus);
        ModBlockEntities.register(modEventBus);
        ModEntities.register(modEventBus);
        modEventBus.addListener(this::clientSetup);
        ModLoadingContext.get().registerConfig(net.minecraftforge.fml.config.ModConfig.Type.COMMON, ModConfig.SPEC);
    }

    private void clientSetup(FMLClientSetupEvent pEvent) {
        EntityRenderers.m_174036_(ModEntities.INFINITY_TNT_ENTITY.get(), InfinityTNTRenderer::new);
        EntityRenderers.m_174036_(ModEntities.CRYSTAL_TNT_ENTITY.get(), CrystalTNTRenderer::new);
    }
}
