// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Map;

public record RegistryObject<T>(Map<String, ? super T> registry, String id) {
	public T get() {
		// An id not yet registered gives null here, while Forge throws.
		return (T) registry.get(id);
	}
}
