/*
 * Registers the menu type for the class selection GUI; the client screen is bound to this same
 * RegistryObject.
 */
package net.mcreator.enhancedregeneration.init;

import net.mcreator.enhancedregeneration.world.inventory.ClassSelectionGUIMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnhancedregerationModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "enhancedregeration");
	/**
	 * IForgeMenuType.create builds a type whose factory also receives the extra buffer sent when
	 * the menu opens, so the ClassSelectionGUIMenu constructor must accept it.
	 */
	public static final RegistryObject<MenuType<ClassSelectionGUIMenu>> CLASS_SELECTION_GUI = REGISTRY.register("class_selection_gui",
			() -> IForgeMenuType.create(ClassSelectionGUIMenu::new));
}
