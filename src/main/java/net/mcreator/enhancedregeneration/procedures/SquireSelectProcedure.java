/*
 * Applies the squire choice, number 2: stores it in the player's classNum and syncs it to the
 * client, runs ClassSelectionProcedure, calls m_6915_ on a player, and passes the inventory's
 * m_36022_ a predicate matching class selectors.
 */
package net.mcreator.enhancedregeneration.procedures;

import net.mcreator.enhancedregeneration.init.EnhancedregerationModItems;
import net.mcreator.enhancedregeneration.network.EnhancedregerationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class SquireSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 2;
			// Without the capability nothing is set or synced, but the remaining steps still run.
			entity.getCapability(EnhancedregerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.classNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		ClassSelectionProcedure.execute(entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(EnhancedregerationModItems.CLASS_SELECTOR.get());
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
