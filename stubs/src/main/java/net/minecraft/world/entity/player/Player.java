// Stand-in for Minecraft: attribute base values start at the game's defaults; the first stack is held.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends Entity {
	public final InventoryMenu f_36095_ = new InventoryMenu();
	public AbstractContainerMenu f_36096_;
	private final Inventory inventory = new Inventory(this);
	public final Map<String, Double> attributes = new HashMap<>(Map.of("minecraft:generic.max_health", 20.0,
			"minecraft:generic.movement_speed", 0.1, "minecraft:generic.attack_damage", 1.0, "minecraft:generic.attack_speed", 4.0,
			"forge:reach_distance", 4.5, "forge:swim_speed", 1.0));

	public Player(Level level, String name) {
		super(level, name);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return inventory.stacks.isEmpty() ? ItemStack.f_41583_ : inventory.stacks.get(0);
	}

	// The one client's screen shows whichever player's menu is open.
	public void m_6915_() {
		f_36096_ = null;
		Minecraft.m_91087_().m_91152_(null);
	}

	public static class InventoryMenu {
		public List<ItemStack> m_39730_() {
			return List.of();
		}
	}
}
