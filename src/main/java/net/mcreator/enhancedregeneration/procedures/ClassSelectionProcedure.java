/*
 * Applies fixed base values for six attributes to an entity according to the classNum in its
 * player-variables capability. It does this by building a command source around the entity and
 * running attribute command strings. Three separate if blocks each re-read the capability, but
 * classNum does not change between them, so at most one block runs. A value other than 0, 1 or 2
 * matches no block and leaves the attributes unchanged. When the capability is absent, a new
 * default PlayerVariables is compared instead.
 */
package net.mcreator.enhancedregeneration.procedures;

import net.mcreator.enhancedregeneration.network.EnhancedregerationModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

public class ClassSelectionProcedure {
	/**
	 * Callers such as ClassChangeProcedure must store classNum before calling this, since the
	 * class is read only from the capability.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Class 0 sets max health 20, movement speed 0.1, reach 5.5, attack speed 4.0, swim speed
		// 1.0 and attack damage 2.0; every block sets the same six attributes, so switching
		// classes replaces all six values.
		if (entity.getCapability(EnhancedregerationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EnhancedregerationModVariables.PlayerVariables()).classNum == 0) {
			// Each command runs only when the level's m_5776_ check is false and m_20194_ returns
			// a server; otherwise that attribute is skipped silently. The source uses the entity's
			// position, rotation and level, permission level 4 and the entity itself as executor,
			// so "@s" targets this entity and the command is not limited by the player's own
			// permissions.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s minecraft:generic.max_health base set 20"));
			// "base set" replaces only the base value; modifiers from other sources still apply on
			// top of it.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s minecraft:generic.movement_speed base set 0.1"));
			// The reach attribute uses the forge namespace, so it needs a Forge environment where
			// that attribute is registered.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s forge:reach_distance base set 5.5"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s minecraft:generic.attack_speed base set 4.0"));
			// Swim speed is also a forge-namespaced attribute, like reach.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s forge:swim_speed base set 1.0"));
			// 2.0 is class 0's attack damage, between class 2's 1.0 and class 1's 3.0.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s minecraft:generic.attack_damage base set 2.0"));
		}
		// Class 1 trades speed for toughness: health 24 instead of 20, movement 0.08 instead of
		// 0.1, plus attack speed 4.4 and attack damage 3.0.
		if (entity.getCapability(EnhancedregerationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EnhancedregerationModVariables.PlayerVariables()).classNum == 1) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s minecraft:generic.max_health base set 24"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s minecraft:generic.movement_speed base set 0.08"));
			// Class 1 reach is 4.5, one less than class 0's 5.5.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s forge:reach_distance base set 4.5"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s minecraft:generic.attack_speed base set 4.4"));
			// Swim speed 0.8 makes class 1 the slowest swimmer of the three classes.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s forge:swim_speed base set 0.8"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s minecraft:generic.attack_damage base set 3.0"));
		}
		// Class 2 mirrors class 1: health drops to 16 while movement rises to 0.12 and swim speed
		// to 1.2.
		if (entity.getCapability(EnhancedregerationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EnhancedregerationModVariables.PlayerVariables()).classNum == 2) {
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s minecraft:generic.max_health base set 16"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s minecraft:generic.movement_speed base set 0.12"));
			// Reach and attack speed, 4.5 and 4.0, match those of other classes.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s forge:reach_distance base set 4.5"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s minecraft:generic.attack_speed base set 4.0"));
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s forge:swim_speed base set 1.2"));
			// Attack damage 1.0 is the lowest value; with the lower health it offsets class 2's
			// speed bonuses.
			if (!entity.f_19853_.m_5776_() && entity.m_20194_() != null)
				entity.m_20194_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
								entity.f_19853_ instanceof ServerLevel _sl ? _sl : null, 4, entity.m_7755_().getString(),
								entity.m_5446_(), entity.f_19853_.m_7654_(), entity),
						("/attribute @s minecraft:generic.attack_damage base set 1.0"));
		}
	}
}
