/*
 * Stores the chosen class number in the entity's player-variables capability and syncs it, then
 * applies the matching attributes.
 */
package net.mcreator.enhancedregeneration.procedures;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.enhancedregeneration.network.EnhancedregerationModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;

public class ClassChangeProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		if (entity == null)
			return;
		// The int is widened to double for classNum; it must be stored before
		// ClassSelectionProcedure runs, because that procedure reads the class back from the
		// capability.
		double classNum = IntegerArgumentType.getInteger(arguments, "number");
		entity.getCapability(EnhancedregerationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.classNum = classNum;
			capability.syncPlayerVariables(entity);
		});
		ClassSelectionProcedure.execute(entity);
	}
}
