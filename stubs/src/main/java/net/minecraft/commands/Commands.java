// Stand-in for Minecraft: also brigadier's dispatcher, with the vanilla /attribute and /give.
package net.minecraft.commands;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	private final List<Node> roots = new ArrayList<>();

	public static Node m_82127_(String name) {
		return new Node(name, null);
	}

	public static Node m_82129_(String name, IntegerArgumentType type) {
		return new Node(name, type);
	}

	public void register(Node node) {
		roots.add(node);
	}

	/**
	 * Of vanilla's commands, only /attribute and /give exist, and only at permission level 2 or
	 * above; everything else must be registered.
	 */
	public int m_230957_(CommandSourceStack source, String line) {
		try {
			String[] words = line.substring(1).split(" ");
			if (source.m_6761_(2) && (words[0].equals("attribute") || words[0].equals("give"))) {
				source.source().m_213846_(Component.m_237113_(vanilla(words, (Player) source.m_81373_())));
				return 1;
			}
			RuntimeException unknown = new RuntimeException("Unknown or incomplete command: " + line);
			Map<String, Object> arguments = new HashMap<>();
			List<Node> nodes = roots;
			Node node = null;
			for (String word : words) {
				node = nodes.stream().filter(n -> n.requirement.test(source) && (n.type != null || n.name.equals(word))).findFirst().orElseThrow(() -> unknown);
				if (node.type != null)
					arguments.put(node.name, node.type.parse(word));
				nodes = node.children;
			}
			if (node.command == null)
				throw unknown;
			return node.command.applyAsInt(new CommandContext<>(source, arguments));
		} catch (RuntimeException e) {
			source.m_81352_(Component.m_237113_(e.getMessage()));
			return 0;
		}
	}

	// Knows only "@s" as a target; returns what the player is told.
	private static String vanilla(String[] words, Player player) {
		String id = words[2];
		// Gives exactly one item and ignores any count word, unlike vanilla /give.
		if (words[0].equals("give")) {
			player.m_150109_().add(new ItemStack(Objects.requireNonNull(ForgeRegistries.ITEMS.get(id), "Unknown item: " + id)));
			return "Gave 1 [" + id + "] to " + player.name;
		}
		double value = Objects.requireNonNull(player.attributes.get(id), "Unknown attribute: " + id);
		if (words[4].equals("set"))
			player.attributes.put(id, value = Double.parseDouble(words[5]));
		return "Base value of " + id + " for " + player.name + " is " + value;
	}

	public static class Node {
		private final String name;
		private final IntegerArgumentType type;
		private final List<Node> children = new ArrayList<>();
		private Predicate<CommandSourceStack> requirement = source -> true;
		private ToIntFunction<CommandContext<CommandSourceStack>> command;

		private Node(String name, IntegerArgumentType type) {
			this.name = name;
			this.type = type;
		}

		public Node then(Node child) {
			children.add(child);
			return this;
		}

		public Node requires(Predicate<CommandSourceStack> requirement) {
			this.requirement = requirement;
			return this;
		}

		public Node executes(ToIntFunction<CommandContext<CommandSourceStack>> command) {
			this.command = command;
			return this;
		}
	}
}
