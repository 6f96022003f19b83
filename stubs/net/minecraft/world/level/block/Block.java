// Stand-in.
package net.minecraft.world.level.block;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour {
  private final BlockState defaultBlockState;

  public Block(BlockBehaviour.Properties properties) {
    StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
    m_7926_(builder);
    defaultBlockState = new BlockState(this, builder.defaults);
  }

  /**
   * The coordinates are ignored; Minecraft builds a box from them.
   */
  public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(); }
  public final BlockState m_49966_() { return defaultBlockState; }
  public BlockState m_5573_(BlockPlaceContext context) { return m_49966_(); }
  protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
}
