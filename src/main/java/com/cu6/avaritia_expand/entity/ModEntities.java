/*
 * Declares both TNT entity types in a deferred entity register. Each type is built from its entity
 * class constructor, with MobCategory.MISC and a 0.98 by 0.98 size. The types exist only after
 * register(bus) has hooked the register and the entity-type register event has then run its
 * suppliers.
 */
package com.cu6.avaritia_expand.entity;

import com.cu6.avaritia_expand.AvaritiaExpand;
import com.cu6.avaritia_expand.entity.custom.*;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.*;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, AvaritiaExpand.MOD_ID);

    public static final RegistryObject<EntityType<InfinityTNTEntity>> INFINITY_TNT_ENTITY = ENTITY_TYPES.register("infinity_tnt",
            () -> EntityType.Builder.<InfinityTNTEntity>m_20704_(InfinityTNTEntity::new, MobCategory.MISC).m_20699_(0.98F, 0.98F).m_20712_("infinity_tnt"));
    public static final RegistryObject<EntityType<CrystalTNTEntity>> CRYSTAL_TNT_ENTITY = ENTITY_TYPES.register("crystal_tnt",
            () -> EntityType.Builder.<CrystalTNTEntity>m_20704_(CrystalTNTEntity::new, MobCategory.MISC).m_20699_(0.98F, 0.98F).m_20712_("crystal_tnt"));

    public static void register(IEventBus pEventBus) {
        ENTITY_TYPES.register(pEventBus);
    }
}
