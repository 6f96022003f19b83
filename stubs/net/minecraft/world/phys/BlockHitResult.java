// Stand-in for Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
  public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {}
}
