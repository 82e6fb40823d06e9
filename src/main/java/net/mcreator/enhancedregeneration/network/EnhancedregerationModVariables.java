/*
 * Keeps one number per player, classNum, in a Forge capability. Each Player entity is given its
 * own provider, which builds its PlayerVariables on first access. Procedures change classNum on
 * the server and then call syncPlayerVariables, which sends the value to that player's client,
 * where the sync message's handler copies it into the local player's PlayerVariables.
 */
package net.mcreator.enhancedregeneration.network;

import java.util.function.Supplier;

import net.mcreator.enhancedregeneration.EnhancedregerationMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class EnhancedregerationModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only Player entities get the provider, so asking any other entity for
			// PLAYER_VARIABLES_CAPABILITY yields nothing.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("enhancedregeration:player_variables"), new PlayerVariablesProvider());
		}

		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty LazyOptional, which leaves other providers on the
			// same entity free to answer it.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double classNum = 0;

		public void syncPlayerVariables(Entity entity) {
			// Sends only when given a ServerPlayer, so a client-side call sends nothing; the
			// packet goes to that one player.
			if (entity instanceof ServerPlayer serverPlayer)
				EnhancedregerationMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(classNum));
		}
	}

	public record PlayerVariablesSyncMessage(double classNum) {
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this(buffer.readDouble());
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.classNum);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The write runs on the main thread into the capability of
			// Minecraft.m_91087_().f_91074_; if that player lacks the capability, ifPresent skips
			// the update.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.classNum = message.classNum));
			context.setPacketHandled(true);
		}
	}
}
