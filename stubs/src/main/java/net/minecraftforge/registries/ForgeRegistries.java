// Stand-in for Forge: a registry maps "namespace:name" to its value.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

public class ForgeRegistries {
	public static final Map<String, Item> ITEMS = new HashMap<>();
	public static final Map<String, MenuType<?>> MENU_TYPES = new HashMap<>();
}
