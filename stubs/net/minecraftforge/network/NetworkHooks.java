// Stand-in for Forge.
package net.minecraftforge.network;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;

public class NetworkHooks {
  /**
   * This sends no open-screen packet to the client, unlike Forge; it only sets the menu and prints
   * its title.
   */
  public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
    player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
    System.out.println("opened " + provider.m_5446_().getString());
  }
}
