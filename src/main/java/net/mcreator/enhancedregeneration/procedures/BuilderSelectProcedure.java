/*
 * Applies the builder choice in the same order as the beggar procedure, but stores class number 0
 * and grants no advancement.
 */
package net.mcreator.enhancedregeneration.procedures;

import net.mcreator.enhancedregeneration.init.EnhancedregerationModItems;
import net.mcreator.enhancedregeneration.network.EnhancedregerationModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BuilderSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// Value 0 is the same index the builder button sends.
			double _setval = 0;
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
			// As in the beggar procedure, this passes a matcher for the class selector item, the
			// count 1 and the player's f_36095_ crafting data to m_36022_.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
