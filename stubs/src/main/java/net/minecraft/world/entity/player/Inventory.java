// Stand-in for Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	final List<ItemStack> stacks = new ArrayList<>();

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public void add(ItemStack stack) {
		stacks.add(stack);
	}

	public int m_36022_(Predicate<ItemStack> matches, int max, List<ItemStack> craftSlots) {
		int removed = 0;
		// Counts whole stacks, not items, and a max of -1 removes nothing, where the game takes it
		// as no limit.
		for (Iterator<ItemStack> it = stacks.iterator(); it.hasNext() && removed < max;)
			if (matches.test(it.next())) {
				it.remove();
				removed++;
			}
		return removed;
	}
}
