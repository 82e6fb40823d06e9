// Stand-in for brigadier.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public record DoubleArgumentType(double min, double max) {
	public static DoubleArgumentType doubleArg(double min, double max) {
		return new DoubleArgumentType(min, max);
	}

	public static double getDouble(CommandContext<?> context, String name) {
		return (Double) context.arguments().get(name);
	}

	public double parse(String word) {
		double value = Double.parseDouble(word);
		if (value < min || value > max)
			throw new RuntimeException("Number must be between " + min + " and " + max + ", found " + value);
		return value;
	}
}
