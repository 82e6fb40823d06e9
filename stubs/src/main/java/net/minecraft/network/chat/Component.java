// Stand-in for Minecraft.
package net.minecraft.network.chat;

import java.util.*;

public record Component(String text, boolean translatable) {
	/**
	 * Holds the translations in place of the game's language data, and a key with no entry reads
	 * as itself.
	 */
	public static final Map<String, String> LANGUAGE = new HashMap<>();

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}

	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public String getString() {
		return translatable ? LANGUAGE.getOrDefault(text, text) : text;
	}
}
