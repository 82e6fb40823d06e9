/*
 * Applies the beggar choice. It stores class number 3 and syncs it, runs the shared class
 * procedure, makes the player call, grants the vow_of_poverty advancement on the server, and
 * finally passes a class-selector matcher to the inventory method.
 */
package net.mcreator.enhancedregeneration.procedures;

import net.mcreator.enhancedregeneration.init.EnhancedregerationModItems;
import net.mcreator.enhancedregeneration.network.EnhancedregerationModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BeggarSelectProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 3;
			// With ifPresent, an entity without the capability keeps no class, yet the later steps
			// still run.
			entity.getCapability(EnhancedregerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.classNum = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		ClassSelectionProcedure.execute(entity);
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Only a ServerPlayer gets the advancement; on the client this block is skipped.
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("enhancedregeration:vow_of_poverty"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Criteria are awarded only while the advancement is unfinished, and each remaining
			// criterion is granted one by one.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _setstack = new ItemStack(EnhancedregerationModItems.CLASS_SELECTOR.get());
			// The predicate compares item identity only, so any stack of the class selector
			// matches regardless of count or data.
			_player.m_150109_().m_36022_(p -> _setstack.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}
