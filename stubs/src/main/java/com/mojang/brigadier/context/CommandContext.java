// Stand-in for brigadier.
package com.mojang.brigadier.context;

import java.util.Map;

/**
 * Arguments are kept in a plain map, and brigadier's typed getArgument lookup is not provided.
 */
public record CommandContext<S>(S getSource, Map<String, Object> arguments) {
}
