// Stand-in for Forge.
package net.minecraftforge.event;

import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public record AttachCapabilitiesEvent<T>(T getObject, List<ICapabilityProvider> providers) {
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) {
		// The key is ignored, so duplicates are kept, while Forge throws on a duplicate key.
		providers.add(provider);
	}
}
