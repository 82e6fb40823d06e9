// Stand-in for Forge.
package net.minecraftforge.common.util;

import net.minecraft.server.level.*;

public class FakePlayerFactory {
	public static ServerPlayer getMinecraft(ServerLevel level) {
		// Makes a new player each call, while Forge reuses one cached fake player per level.
		return new ServerPlayer(level, "[Minecraft]", 4);
	}
}
