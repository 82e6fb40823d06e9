// Stand-in for Forge: a target is the supplier of its player.
package net.minecraftforge.network;

import java.util.function.Supplier;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public Supplier<T> with(Supplier<T> target) {
		return target;
	}
}
