/*
 * Runs a TNT-style block that never explodes in place: an interaction while holding
 * Items.f_42409_, or a neighbor update that finds level.m_276867_(pos) true, calls ignite. On the
 * server side ignite plays a sound, spawns a CrystalTNTEntity with fuse FUSE_TIME and a fixed
 * explosion radius of 25, then removes the block.
 */
package com.cu6.avaritia_expand.block.custom;

import com.cu6.avaritia_expand.entity.custom.CrystalTNTEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class CrystalTNT extends Block {
    public static final int FUSE_TIME = 80;

    public CrystalTNT(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (player.m_21120_(hand).m_41720_() == Items.f_42409_) {
            ignite(level, pos, player);
            // The held item takes 64 through m_41622_, and its callback calls m_21190_ with the
            // same hand.
            player.m_21120_(hand).m_41622_(64, player, p -> p.m_21190_(hand));
            return InteractionResult.m_19078_(level.f_46443_);
        }
        // Any other held item falls through to the default interaction.
        return super.m_6227_(state, level, pos, player, hand, hit);
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos neighborPos, boolean isMoving) {
        // Nothing happens when m_276867_ is false, and because ignite removes the block, a later
        // update cannot ignite it twice.
        if (level.m_276867_(pos)) {
            ignite(level, pos, null);
        }
    }

    private void ignite(Level level, BlockPos pos, Player igniter) {
        if (!level.f_46443_) {
            level.m_5594_(null, pos, SoundEvents.f_11942_, SoundSource.BLOCKS, 1.0F, 1.0F);
            // The entity spawns at the block's horizontal center, one block up, so pos (10, 64,
            // -3) gives (10.5, 65, -2.5).
            CrystalTNTEntity tntEntity = new CrystalTNTEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5, igniter);
            tntEntity.setFuse(FUSE_TIME);
            tntEntity.setExplosionRadius(25);
            level.m_7967_(tntEntity);
            // The block is removed only after the entity is added.
            level.m_7471_(pos, false);
        }
    }
}
