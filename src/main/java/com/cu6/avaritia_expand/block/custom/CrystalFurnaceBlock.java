/*
 * Runs a block that owns a CrystalFurnaceBlockEntity and hands most of its work to that entity:
 * m_142194_ creates it, m_142354_ gives it a ticker that calls its tick method, m_6227_ opens its
 * screen, and m_6810_ calls drops() when the block is replaced by a different one. The block keeps
 * a horizontal FACING property, which is registered in m_7926_, set at placement, and remapped by
 * the rotation and mirror overrides.
 */
package com.cu6.avaritia_expand.block.custom;

import com.cu6.avaritia_expand.block.entity.CrystalFurnaceBlockEntity;
import com.cu6.avaritia_expand.block.entity.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.network.NetworkHooks;

import org.jetbrains.annotations.Nullable;

public class CrystalFurnaceBlock extends BaseEntityBlock {
    private static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final VoxelShape SHAPE = Block.m_49796_(0, 0, 0, 16, 16, 16);

    public CrystalFurnaceBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Placement starts from the default state m_49966_() and sets FACING from the context's
        // m_8125_() value after passing it through m_122424_.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public VoxelShape m_5940_(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // The shape is the same 0..16 box on every axis for every state and position, so FACING
        // never changes it.
        return SHAPE;
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // A replacement whose m_60734_() equals the old state's skips drops(), so only a change to
        // a different block empties the furnace.
        if (pState.m_60734_() != pNewState.m_60734_()) {
            BlockEntity blockEntity = pLevel.m_7702_(pPos);
            if(blockEntity instanceof CrystalFurnaceBlockEntity) {
                ((CrystalFurnaceBlockEntity) blockEntity).drops();
            }
        }
        // drops() runs before this super call, while the block entity is still being looked up at
        // pPos.
        super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if(!pLevel.m_5776_()) {
            final var entity = pLevel.m_7702_(pPos);
            // Any other entity at pPos, including none, fails loudly here instead of opening a
            // screen for the wrong object.
            if (!(entity instanceof CrystalFurnaceBlockEntity)) throw new IllegalStateException("");
            // The player is cast to ServerPlayer only inside the m_5776_() false branch, and pPos
            // is sent along with the screen request.
            NetworkHooks.openScreen((ServerPlayer) pPlayer, (CrystalFurnaceBlockEntity) entity, pPos);
        }

        // Both sides return a result picked by m_19078_ from the same m_5776_() flag, even though
        // only one side opens the screen.
        return InteractionResult.m_19078_(pLevel.m_5776_());
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new CrystalFurnaceBlockEntity(pPos,pState);
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // No ticker is returned when m_5776_() is true, so tick only runs on the other side.
        if (pLevel.m_5776_()) {
            return null;
        }
        // The lambda is only attached when the requested type matches the registered
        // CRYSTAL_FURNACE_BE type.
        return m_152132_(pBlockEntityType, ModBlockEntities.CRYSTAL_FURNACE_BE.get(),
                (level, pos, state, blockEntity) -> {
                    if (blockEntity instanceof CrystalFurnaceBlockEntity) {
                        ((CrystalFurnaceBlockEntity)blockEntity).tick(level, pos, state);
                    }
                });
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot)
    {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror)
    {
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }


    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING has to be added here so the FACING reads and writes on this block's states in the
        // methods above can find it.
        pBuilder.m_61104_(FACING);
    }
}
