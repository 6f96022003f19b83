// Stand-in.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
  public BlockState(Block block, Map<Property<?>, Comparable<?>> values) { super(block, values, BlockState::new); }
  public Block m_60734_() { return owner; }
  public boolean m_60795_() { return owner == Blocks.f_50016_; }
  public BlockState m_60717_(Rotation rotation) { return owner.m_6843_(this, rotation); }
}
