/*
 * Shared furnace logic built from a three-slot container, four data values shown through a
 * FurnaceMenu, and a tick with a fixed cook time. Each tick looks up the recipe for the container
 * and counts progress while its result fits in slot 2. On reaching cookTime, it takes one item
 * from slot 0 and adds the result to slot 2.
 */
package com.cu6.avaritia_expand.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ModFurnaceBlockEntity extends BlockEntity implements MenuProvider {
    private final SimpleContainer container = new SimpleContainer(3);
    /**
     * Index 0 is cookTime while cooking and 0 otherwise; 1 and 3 stay at cookTime; 2 counts
     * progress ticks.
     */
    private final SimpleContainerData data = new SimpleContainerData(4);
    private final String name;
    private final int cookTime;

    protected ModFurnaceBlockEntity(BlockEntityType<?> pType, BlockPos pPos, BlockState pState, String pName, int pCookTime) {
        super(pType, pPos, pState);
        this.name = pName;
        this.cookTime = pCookTime;
        data.m_8050_(1, pCookTime);
        data.m_8050_(3, pCookTime);
    }

    @Override
    public Component m_5446_() {
        return Component.m_237115_("block.avaritia_expand." + name);
    }

    @Override
    public AbstractContainerMenu m_7208_(int pContainerId, Inventory pPlayerInventory, Player pPlayer) {
        return new FurnaceMenu(pContainerId, pPlayerInventory, container, data);
    }

    public void drops() {
        Containers.m_19002_(this.f_58857_, this.f_58858_, container);
    }

    public void tick(Level pLevel, BlockPos pPos, BlockState pState) {
        ItemStack result = pLevel.m_7465_().m_44015_(RecipeType.f_44108_, container, pLevel).map(recipe -> recipe.m_8043_(pLevel.m_9598_())).orElse(ItemStack.f_41583_);
        ItemStack output = container.m_8020_(2);
        // Room means slot 2 is empty, or holds the same item and the summed count stays within the
        // limit: 63 + 1 fits a 64 limit, but 64 + 1 does not.
        boolean cooking = !result.m_41619_() && (output.m_41619_() || ItemStack.m_150942_(output, result) && output.m_41613_() + result.m_41613_() <= output.m_41741_());
        data.m_8050_(0, cooking ? cookTime : 0);
        // Progress drops to 0 whenever cooking stops, so a blocked output loses it.
        data.m_8050_(2, cooking ? data.m_6413_(2) + 1 : 0);
        // With cookTime 100, the 100th cooking tick reaches 100 and finishes one item.
        if (data.m_6413_(2) >= cookTime) {
            container.m_8020_(0).m_41774_(1);
            if (output.m_41619_()) {
                // Stores a copy, so growing slot 2 later leaves the recipe's returned stack alone.
                container.m_6836_(2, result.m_41777_());
            } else {
                output.m_41769_(result.m_41613_());
            }
            data.m_8050_(2, 0);
        }
        m_6596_();
    }
}
