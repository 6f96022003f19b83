/*
 * Gives each of the four mod blocks a plain BlockItem in a deferred item register. The suppliers
 * call get() on the block's RegistryObject, so the block register event must run before the item
 * register event.
 */
package com.cu6.avaritia_expand.item;

import com.cu6.avaritia_expand.AvaritiaExpand;
import com.cu6.avaritia_expand.block.ModBlocks;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;

public class ModItems {
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, AvaritiaExpand.MOD_ID);

    public static final RegistryObject<Item> INFINITY_TNT = blockItem("infinity_tnt", ModBlocks.INFINITY_TNT);
    public static final RegistryObject<Item> CRYSTAL_TNT = blockItem("crystal_tnt", ModBlocks.CRYSTAL_TNT);
    public static final RegistryObject<Item> BLAZE_FURNACE = blockItem("blaze_furnace", ModBlocks.BLAZE_FURNACE);
    public static final RegistryObject<Item> CRYSTAL_FURNACE = blockItem("crystal_furnace", ModBlocks.CRYSTAL_FURNACE);

    /**
     * Each item takes its block's name. The block is read lazily inside the supplier rather than
     * when this class loads, because the block RegistryObject is still empty at that point.
     */
    private static RegistryObject<Item> blockItem(String pName, RegistryObject<Block> pBlock) {
        return ITEMS.register(pName, () -> new BlockItem(pBlock.get(), new Item.Properties()));
    }

    public static void register(IEventBus pEventBus) {
        ITEMS.register(pEventBus);
    }
}
