// Stand-in for Minecraft.
package net.minecraft.advancements;

import java.util.Set;

public record Advancement(String title, Set<String> criteria) {
}
