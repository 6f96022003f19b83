// Stand-in.
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
  /**
   * Fixed id 1 and no packet; Forge sends an open-screen packet.
   */
  public static void openScreen(ServerPlayer player, MenuProvider menu, BlockPos pos) { player.f_36096_ = menu.m_7208_(1, player.m_150109_(), player); }
}
