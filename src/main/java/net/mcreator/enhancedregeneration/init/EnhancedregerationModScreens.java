/*
 * On client setup, this binds the class selection menu type to the screen that displays it, on the
 * client only.
 */
package net.mcreator.enhancedregeneration.init;

import net.mcreator.enhancedregeneration.client.gui.ClassSelectionGUIScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EnhancedregerationModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread, because setup events can run in
		// parallel; the screen constructor reference matches the (menu, inventory, title) shape.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(EnhancedregerationModMenus.CLASS_SELECTION_GUI.get(), ClassSelectionGUIScreen::new);
		});
	}
}
