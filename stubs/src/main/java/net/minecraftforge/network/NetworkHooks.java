// Stand-in for Forge: opens the menu on the server, then its twin and screen on the one client.
package net.minecraftforge.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class NetworkHooks {
	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		// Always uses id 1, while Forge takes the player's next container counter and closes any
		// open menu first.
		player.f_36096_ = provider.m_7208_(1, player.m_150109_(), player);
		Minecraft minecraft = Minecraft.m_91087_();
		Player client = minecraft.f_91074_;
		FriendlyByteBuf data = new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos);
		client.f_36096_ = player.f_36096_.m_6772_().factory().create(1, client.m_150109_(), data);
		minecraft.m_91152_(MenuScreens.create(client.f_36096_, client.m_150109_(), provider.m_5446_()));
	}
}
