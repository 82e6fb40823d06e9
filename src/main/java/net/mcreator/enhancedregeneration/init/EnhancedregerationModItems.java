/*
 * Sets up the mod's item register in the "enhancedregeration" namespace, with a single entry: the
 * class selector.
 */
package net.mcreator.enhancedregeneration.init;

import net.mcreator.enhancedregeneration.item.ClassSelectorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EnhancedregerationModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "enhancedregeration");
	/**
	 * The supplier runs only when the register fires, so CLASS_SELECTOR.get() is valid only after
	 * item registration.
	 */
	public static final RegistryObject<Item> CLASS_SELECTOR = REGISTRY.register("class_selector", () -> new ClassSelectorItem());
}
