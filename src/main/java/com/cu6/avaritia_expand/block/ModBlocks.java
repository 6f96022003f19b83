/*
 * Declares the mod's four blocks in a deferred block register. Each RegistryObject stays empty
 * until the block registry's event runs its supplier, and that only happens after register(bus)
 * has been called. The TNT blocks copy the properties of Blocks.f_50077_.
 */
package com.cu6.avaritia_expand.block;

import com.cu6.avaritia_expand.AvaritiaExpand;
import com.cu6.avaritia_expand.block.custom.*;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;

public class ModBlocks {
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, AvaritiaExpand.MOD_ID);

    /**
     * get() is valid only after registration; ModItems reads it inside its item suppliers.
     */
    public static final RegistryObject<Block> INFINITY_TNT = BLOCKS.register("infinity_tnt", () -> new InfinityTNT(Properties.m_60926_(Blocks.f_50077_)));
    public static final RegistryObject<Block> CRYSTAL_TNT = BLOCKS.register("crystal_tnt", () -> new CrystalTNT(Properties.m_60926_(Blocks.f_50077_)));
    // stone's properties, as the furnace's light level reads a LIT property that these blocks lack
    public static final RegistryObject<Block> BLAZE_FURNACE = BLOCKS.register("blaze_furnace", () -> new BlazeFurnaceBlock(Properties.m_60926_(Blocks.f_50069_)));
    public static final RegistryObject<Block> CRYSTAL_FURNACE = BLOCKS.register("crystal_furnace", () -> new CrystalFurnaceBlock(Properties.m_60926_(Blocks.f_50069_)));

    public static void register(IEventBus pEventBus) {
        // Without this call none of the blocks is ever created.
        BLOCKS.register(pEventBus);
    }
}
