// Stand-in for brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record IntegerArgumentType(int min, int max) {
	public static IntegerArgumentType integer(int min, int max) {
		return new IntegerArgumentType(min, max);
	}

	public static int getInteger(CommandContext<?> context, String name) {
		return (Integer) context.arguments().get(name);
	}

	/**
	 * Throws a plain RuntimeException, where brigadier throws CommandSyntaxException.
	 */
	public int parse(String word) {
		int value = Integer.parseInt(word);
		if (value < min || value > max)
			throw new RuntimeException("Integer must be between " + min + " and " + max + ", found " + value);
		return value;
	}
}
