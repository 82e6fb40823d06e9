/*
 * Sets the mod up when Forge constructs it: the item and menu registries are attached to the mod
 * event bus, and both packet types are registered with fixed ids on the single channel that the
 * mod's network code sends through.
 */
package net.mcreator.enhancedregeneration;

import net.mcreator.enhancedregeneration.init.EnhancedregerationModItems;
import net.mcreator.enhancedregeneration.init.EnhancedregerationModMenus;
import net.mcreator.enhancedregeneration.network.ClassSelectionGUIButtonMessage;
import net.mcreator.enhancedregeneration.network.EnhancedregerationModVariables.PlayerVariablesSyncMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("enhancedregeration")
public class EnhancedregerationMod {
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept only a peer that reports the same protocol string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("enhancedregeration:enhancedregeration"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public EnhancedregerationMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EnhancedregerationModItems.REGISTRY.register(bus);
		EnhancedregerationModMenus.REGISTRY.register(bus);
		// The ids 0 and 1 mark each packet on the wire, so both sides must give the same message
		// class the same id.
		PACKET_HANDLER.registerMessage(0, ClassSelectionGUIButtonMessage.class, ClassSelectionGUIButtonMessage::buffer, ClassSelectionGUIButtonMessage::new,
				ClassSelectionGUIButtonMessage::handler);
		PACKET_HANDLER.registerMessage(1, PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
	}
}
