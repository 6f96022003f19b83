package com.cu6.avaritia_expand.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

// So far the furnace menu over three slots, dropped when the block breaks; smelting and saving are still to be written.
public abstract class ModFurnaceBlockEntity extends BlockEntity implements MenuProvider {
    private final SimpleContainer container = new SimpleContainer(3);
    private final String name;

    protected ModFurnaceBlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pState, String pName) {
        super(pType, pPos, pState);
        this.name = pName;
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.avaritia_expand." + name);
    }

    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return new FurnaceMenu(pContainerId, pPlayerInventory, container, new SimpleContainerData(4));
    }

    public void drops() {
        Containers.m_19002_(this.f_58857_, this.f_58858_, container);
    }

    public void tick(Level pLevel, BlockPos pPos, BlockState pState) {
    }
}
