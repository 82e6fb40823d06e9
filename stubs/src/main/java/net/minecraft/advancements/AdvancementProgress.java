// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.*;

/**
 * Only the names of criteria still remaining are kept, with no record of when each one was
 * completed.
 */
public record AdvancementProgress(Set<String> remaining) {
	public boolean m_8193_() {
		return remaining.isEmpty();
	}

	public Iterable<String> m_8219_() {
		return new ArrayList<>(remaining);
	}
}
