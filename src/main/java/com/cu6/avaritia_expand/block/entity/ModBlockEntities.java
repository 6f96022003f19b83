/*
 * Queues two block entity types, blaze_furnace and crystal_furnace, on a Forge deferred register,
 * each bound to one ModBlocks block. register must be given the mod event bus. Until registration
 * has run, get() on either field fails, and so does constructing either furnace block entity.
 */
package com.cu6.avaritia_expand.block.entity;

import com.cu6.avaritia_expand.AvaritiaExpand;
import com.cu6.avaritia_expand.block.ModBlocks;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;

public class ModBlockEntities {
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, AvaritiaExpand.MOD_ID);

    /**
     * The supplier runs only during registration, so the ModBlocks furnace blocks must already be
     * registered by then.
     */
    public static final RegistryObject<BlockEntityType<BlazeFurnaceBlockEntity>> BLAZE_FURNACE_BE = BLOCK_ENTITIES.register("blaze_furnace",
            () -> BlockEntityType.Builder.m_155273_(BlazeFurnaceBlockEntity::new, ModBlocks.BLAZE_FURNACE.get()).m_58966_(null));
    public static final RegistryObject<BlockEntityType<CrystalFurnaceBlockEntity>> CRYSTAL_FURNACE_BE = BLOCK_ENTITIES.register("crystal_furnace",
            () -> BlockEntityType.Builder.m_155273_(CrystalFurnaceBlockEntity::new, ModBlocks.CRYSTAL_FURNACE.get()).m_58966_(null));

    public static void register(IEventBus pEventBus) {
        BLOCK_ENTITIES.register(pEventBus);
    }
}
