/*
 * Binds the shared furnace logic to the blaze furnace type, its name key and a 100-tick cook time.
 */
package com.cu6.avaritia_expand.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class BlazeFurnaceBlockEntity extends ModFurnaceBlockEntity {
    public BlazeFurnaceBlockEntity(BlockPos pPos, BlockState pState) {
        super(ModBlockEntities.BLAZE_FURNACE_BE.get(), pPos, pState, "blaze_furnace", 100);
    }
}
