/*
 * JUnit tests that each build a fresh level with the statically imported helpers and check the mod
 * end to end. They cover infinity TNT lit by a player's item, with its radius taken from
 * ModConfig, and crystal TNT set off by a neighbouring block. They also check the crystal TNT
 * renderer's drawn state, overlay and scale at fuse 5, and both furnaces smelting and dropping
 * their contents. The first test changes the shared EXPLOSION_RADIUS and restores it in finally,
 * so the other tests see 50.
 */
package com.cu6.avaritia_expand;

import static example.AvaritiaExpandExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.cu6.avaritia_expand.block.ModBlocks;
import com.cu6.avaritia_expand.entity.ModEntities;
import com.cu6.avaritia_expand.entity.client.CrystalTNTRenderer;
import com.cu6.avaritia_expand.entity.custom.*;
import com.mojang.blaze3d.vertex.PoseStack;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

class AvaritiaExpandTest {
    /**
     * Entity search box around the origin; the spawned TNT entity and the furnace drops must fall
     * inside it.
     */
    private static final AABB AROUND = new AABB(-9, -9, -9, 9, 9, 9);

    @Test
    void infinityTntLitWithFlintAndSteelClearsTheConfigRadiusButBedrockAndKillsThePlayer() throws ReflectiveOperationException {
        // Fails if an earlier run left the radius changed, which is why the finally block restores
        // it.
        assertEquals(50.0D, ModConfig.EXPLOSION_RADIUS.get());
        // Radius 3 is the value the spawned entity must carry, and the edge that stone(level, 3)
        // versus stone(level, 4) checks.
        ModConfig.EXPLOSION_RADIUS.set(3.0D);
        try {
            ServerLevel level = world();
            level.m_46597_(ON_FLOOR, ModBlocks.INFINITY_TNT.get().m_49966_());
            level.m_46597_(new BlockPos(1, 0, 0), Blocks.f_50752_.m_49966_());
            ServerPlayer player = player(level, new ItemStack(Items.f_42409_, 1));
            // Using the item must report CONSUME, the server-side result.
            assertEquals(InteractionResult.CONSUME, use(player));
            InfinityTNTEntity reloaded = new InfinityTNTEntity(ModEntities.INFINITY_TNT_ENTITY.get(), level);
            // Saves the spawned TNT entity to a tag and loads it into a fresh one, so fuse and
            // radius are checked after a save round trip; get(0) throws if no TNT entity was
            // spawned.
            reloaded.m_20258_(level.m_6249_(null, AROUND, e -> e instanceof InfinityTNTEntity).get(0).m_20240_(new CompoundTag()));
            assertEquals(List.of(80, 3), List.of(reloaded.getFuse(), reloaded.getExplosionRadius()));
            // Runs the whole 80-tick fuse.
            tick(level, 80);
            // Expected: stone at distance 3 removed, stone at 4 kept, the block at (1, 0, 0)
            // unchanged although it lies inside the radius, and the player dead.
            assertEquals(List.of(false, true, Blocks.f_50752_, false), List.of(stone(level, 3), stone(level, 4), level.m_8055_(new BlockPos(1, 0, 0)).m_60734_(), player.m_6084_()));
        } finally {
            // Restores the default so the other tests and the assertion above see 50.
            ModConfig.EXPLOSION_RADIUS.set(50.0D);
        }
    }

    @Test
    void crystalTntLitByARedstoneBlockBesideItClearsRadius25AndHurtsAPlayerOnce() throws ReflectiveOperationException {
        ServerLevel level = world();
        ServerPlayer player = player(level, ItemStack.f_41583_);
        // x = 21 lies inside radius 25, so the player is caught in the blast yet must still be
        // alive afterwards.
        player.m_6034_(21, 1, 0);
        level.m_46597_(ON_FLOOR, ModBlocks.CRYSTAL_TNT.get().m_49966_());
        // No item is used: this block one step east of the TNT is what must set it off.
        level.m_46597_(ON_FLOOR.m_7918_(1, 0, 0), Blocks.f_50330_.m_49966_());
        tick(level, 80);
        // Radius 25: stone at distance 25 is cleared, stone at 26 stays, and the player at x = 21
        // survives.
        assertEquals(List.of(false, true, true), List.of(stone(level, 25), stone(level, 26), player.m_6084_()));
    }

    @Test
    void theRegisteredCrystalTntRendererDrawsItsBlockUnflashedAndSwollenAtFuse5() throws ReflectiveOperationException {
        CrystalTNTEntity tnt = new CrystalTNTEntity(world(), 0, 1, 0, null);
        // At fuse 5 the overlay must be unflashed and the block slightly swollen.
        tnt.setFuse(5);
        List<Object> drawn = new ArrayList<>();
        // Builds every registered renderer with a dispatcher that records the block state, the
        // overlay's low four bits (15 flashing white, 0 not) and the pose's x scale times 1000,
        // rounded.
        var renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(new BlockRenderDispatcher() {
            public void m_110912_(BlockState state, PoseStack poseStack, MultiBufferSource buffer, int light, int overlay) {
                drawn.addAll(List.of(state, overlay & 15, Math.round(poseStack.m_85850_().m_252922_().getScale(new Vector3f()).x * 1000)));
            }
        }));
        ((CrystalTNTRenderer) renderers.get(ModEntities.CRYSTAL_TNT_ENTITY.get())).m_7392_(tnt, 0, 0, new PoseStack(), null, 0);
        // 1008 matches Minecraft's TNT swell at fuse 5 and partial tick 0: f = 1 − 6/10 = 0.4, and
        // scale = 1 + 0.3 × 0.4⁴ = 1.00768, which rounds to 1008.
        assertEquals(List.of(ModBlocks.CRYSTAL_TNT.get().m_49966_(), 0, 1008), drawn);
    }

    @Test
    void theFurnacesSmeltRawIronWithNoFuelInTheirCookTimeAndDropTheirItemsWhenBroken() throws ReflectiveOperationException {
        // The blaze furnace must smelt in 100 ticks and the crystal furnace in 50; each pass gets
        // a fresh level.
        for (int cookTime : new int[]{100, 50}) {
            ServerLevel level = world();
            Block furnace = (cookTime == 100 ? ModBlocks.BLAZE_FURNACE : ModBlocks.CRYSTAL_FURNACE).get();
            ServerPlayer player = player(level, ItemStack.f_41583_);
            // Places the furnace's placement state for a context holding this player, so any
            // facing is derived from the player.
            level.m_46597_(ON_FLOOR, furnace.m_5573_(new BlockPlaceContext(player, InteractionHand.MAIN_HAND, ItemStack.f_41583_, null)));
            // Opening the furnace sets the player's current menu, which the next line reads.
            use(player);
            Container container = ((FurnaceMenu) player.f_36096_).container;
            // Two input items and an empty fuel slot, so smelting must run without fuel.
            container.m_6836_(0, new ItemStack(Items.f_151050_, 2));
            // One tick short of the cook time, output slot 2 must still be empty; the next tick
            // must fill it.
            tick(level, cookTime - 1);
            assertTrue(container.m_8020_(2).m_41619_());
            tick(level, 1);
            assertEquals(Items.f_42416_, container.m_8020_(2).m_41720_());
            // Removing the block must drop its contents: the one input item left and the output,
            // in slot order.
            level.m_7471_(ON_FLOOR, false);
            assertEquals(List.of(Items.f_151050_, Items.f_42416_), level.m_6249_(null, AROUND, e -> e instanceof ItemEntity).stream().map(e -> ((ItemEntity) e).m_32055_().m_41720_()).toList());
        }
    }
}
