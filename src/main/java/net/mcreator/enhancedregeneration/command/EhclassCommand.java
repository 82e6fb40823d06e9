/*
 * Registers the server command "ehclass <number>", which accepts integers 0 to 3 and hands the
 * command context and calling entity to ClassChangeProcedure.
 */
package net.mcreator.enhancedregeneration.command;

import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.mcreator.enhancedregeneration.procedures.ClassChangeProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EhclassCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// Brigadier rejects numbers outside 0–3 during parsing, and the requires predicate (called
		// with 3) decides which sources may run the command.
		event.getDispatcher()
				.register(Commands.m_82127_("ehclass").requires(s -> s.m_6761_(3))
						.then(Commands.m_82129_("number", IntegerArgumentType.integer(0, 3)).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							Entity entity = arguments.getSource().m_81373_();
							// When the source has no entity, a fake player in the same level
							// stands in, so the procedures always get a non-null entity.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							ClassChangeProcedure.execute(arguments, entity);
							return 0;
						})));
	}
}
