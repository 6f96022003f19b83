// Stand-in.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;

public record BlockPlaceContext(Player player, InteractionHand hand, ItemStack stack, BlockHitResult hit) {
  /**
   * A null player throws here; Minecraft returns north.
   */
  public Direction m_8125_() { return Direction.m_122364_(player.m_146908_()); }
}
