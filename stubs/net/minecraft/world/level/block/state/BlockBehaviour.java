// Stand-in.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.*;

public abstract class BlockBehaviour {
  public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
  public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) { if (state.m_60734_() != newState.m_60734_()) level.m_46747_(pos); }
  public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos from, boolean moved) {}
  /**
   * Returns an empty-constructed shape; Minecraft defaults to a full cube.
   */
  public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return new VoxelShape(); }
  public RenderShape m_7514_(BlockState state) { return RenderShape.MODEL; }
  public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
  public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }

  public static class Properties {
    /**
     * Ignores the block; Minecraft copies its properties.
     */
    public static Properties m_60926_(BlockBehaviour block) { return new Properties(); }
  }
}
