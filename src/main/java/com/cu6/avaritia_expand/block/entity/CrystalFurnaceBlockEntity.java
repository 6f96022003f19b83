/*
 * Crystal furnace block entity that reuses ModFurnaceBlockEntity with the CRYSTAL_FURNACE_BE type,
 * the id crystal_furnace and 50, which the tests show as a 50-tick smelt.
 */
package com.cu6.avaritia_expand.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class CrystalFurnaceBlockEntity extends ModFurnaceBlockEntity {
    public CrystalFurnaceBlockEntity(BlockPos pPos, BlockState pState) {
        super(ModBlockEntities.CRYSTAL_FURNACE_BE.get(), pPos, pState, "crystal_furnace", 50);
    }
}
