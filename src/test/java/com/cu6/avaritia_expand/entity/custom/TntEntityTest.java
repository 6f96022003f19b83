package com.cu6.avaritia_expand.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.cu6.avaritia_expand.entity.ModEntities;
import example.AvaritiaExpandExample;
import org.junit.jupiter.api.Test;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;

class TntEntityTest {
    @Test
    void primedTntKeepsFuseAndRadiusThroughSaveAndLoad() throws ReflectiveOperationException {
        ServerLevel level = AvaritiaExpandExample.world();
        CompoundTag tag = new CompoundTag();
        InfinityTNTEntity infinity = new InfinityTNTEntity(level, 0, 1, 0, null);
        infinity.setFuse(37);
        infinity.setExplosionRadius(7);
        infinity.m_7380_(tag);
        infinity = new InfinityTNTEntity(ModEntities.INFINITY_TNT_ENTITY.get(), level);
        infinity.m_7378_(tag);
        CrystalTNTEntity crystal = new CrystalTNTEntity(level, 0, 1, 0, null);
        crystal.setFuse(12);
        crystal.m_7380_(tag);
        crystal = new CrystalTNTEntity(ModEntities.CRYSTAL_TNT_ENTITY.get(), level);
        crystal.m_7378_(tag);
        assertEquals(List.of(37, 7, 12, 5), List.of(infinity.getFuse(), infinity.getExplosionRadius(), crystal.getFuse(), crystal.getExplosionRadius()));
    }
}
