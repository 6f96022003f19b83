package com.cu6.avaritia_expand.block.custom;

import static example.AvaritiaExpandExample.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.cu6.avaritia_expand.ModConfig;
import com.cu6.avaritia_expand.block.ModBlocks;
import com.cu6.avaritia_expand.entity.ModEntities;
import com.cu6.avaritia_expand.entity.custom.*;
import org.junit.jupiter.api.*;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.AABB;

class TntTest {
    private static ServerLevel worldWith(Block tnt) throws ReflectiveOperationException {
        ServerLevel level = world();
        level.m_46597_(ON_FLOOR, tnt.m_49966_());
        level.m_46597_(new BlockPos(1, 0, 0), Blocks.f_50752_.m_49966_());
        level.m_46597_(new BlockPos(-1, 0, 0), Blocks.f_50080_.m_49966_());
        return level;
    }

    // stone (s), air (a), obsidian (o) or bedrock (b) at x = -r - 1, -r, -1, 1, r and r + 1 of the floor
    private static String floor(ServerLevel level, int r) {
        return List.of(-r - 1, -r, -1, 1, r, r + 1).stream().map(x -> level.m_8055_(new BlockPos(x, 0, 0)).m_60734_())
                .map(block -> block == Blocks.f_50069_ ? "s" : block == Blocks.f_50016_ ? "a" : block == Blocks.f_50080_ ? "o" : "b").reduce("", String::concat);
    }

    private static Entity primed(ServerLevel level) {
        return level.m_6249_(null, new AABB(-9, -9, -9, 9, 9, 9), e -> e instanceof InfinityTNTEntity || e instanceof CrystalTNTEntity).get(0);
    }

    @AfterEach
    void restoreConfig() {
        ModConfig.EXPLOSION_RADIUS.set(50.0F);
        ModConfig.ALLOW_BREAK_BEDROCK.set(false);
        ModConfig.ALLOW_BREAK_OBSIDIAN.set(false);
    }

    @Test
    void infinityTntLitWithFlintAndSteelClearsItsRadiusButBedrockAndObsidianUnlessAllowed() throws ReflectiveOperationException {
        ModConfig.EXPLOSION_RADIUS.set(3.0F);
        ServerLevel level = worldWith(ModBlocks.INFINITY_TNT.get());
        ServerPlayer player = player(level, new ItemStack(Items.f_42612_, 1));
        assertEquals(InteractionResult.PASS, use(player));
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42409_, 1));
        assertEquals(InteractionResult.CONSUME, use(player));
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_(), "64 damage breaks the flint and steel");
        assertTrue(level.m_8055_(ON_FLOOR).m_60795_());
        InfinityTNTEntity reloaded = new InfinityTNTEntity(ModEntities.INFINITY_TNT_ENTITY.get(), level);
        reloaded.m_20258_(primed(level).m_20240_(new CompoundTag()));
        assertEquals(List.of(80, 3), List.of(reloaded.getFuse(), reloaded.getExplosionRadius()), "saved and loaded");
        tick(level, 79);
        assertEquals("ssobss", floor(level, 3));
        tick(level, 1);
        assertEquals("saobas", floor(level, 3));
        assertFalse(player.m_6084_());

        ModConfig.ALLOW_BREAK_BEDROCK.set(true);
        ModConfig.ALLOW_BREAK_OBSIDIAN.set(true);
        level.m_46597_(ON_FLOOR, ModBlocks.INFINITY_TNT.get().m_49966_());
        level.m_46597_(ON_FLOOR.m_7918_(0, 1, 0), Blocks.f_50330_.m_49966_());
        tick(level, 80);
        assertEquals("saaaas", floor(level, 3));
    }

    @Test
    void crystalTntLitByARedstoneBlockBesideItClearsRadius25ButAlwaysSparesBedrockAndObsidian() throws ReflectiveOperationException {
        ModConfig.ALLOW_BREAK_BEDROCK.set(true);
        ModConfig.ALLOW_BREAK_OBSIDIAN.set(true);
        ServerLevel level = worldWith(ModBlocks.CRYSTAL_TNT.get());
        level.m_46597_(ON_FLOOR.m_7918_(0, 0, 1), Blocks.f_50069_.m_49966_());
        assertFalse(level.m_8055_(ON_FLOOR).m_60795_(), "a neighbour with no signal does not light it");
        level.m_46597_(ON_FLOOR.m_7918_(0, 0, -1), Blocks.f_50330_.m_49966_());
        CrystalTNTEntity reloaded = new CrystalTNTEntity(ModEntities.CRYSTAL_TNT_ENTITY.get(), level);
        reloaded.m_20258_(primed(level).m_20240_(new CompoundTag()));
        assertEquals(List.of(80, 25), List.of(reloaded.getFuse(), reloaded.getExplosionRadius()), "saved and loaded");
        tick(level, 80);
        assertEquals("saobas", floor(level, 25));
    }
}
