// Stand-in for Minecraft: every entity stands at the origin.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Entity implements ICapabilityProvider {
	public final Level f_19853_;
	public final String name;
	private final List<ICapabilityProvider> providers = new ArrayList<>();

	public Entity(Level level, String name) {
		this.f_19853_ = level;
		this.name = name;
		// Capability providers are gathered by posting on the one shared bus; Forge posts this
		// event on its game bus, not the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().post(new AttachCapabilitiesEvent<>(this, providers));
	}

	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return providers.stream().map(provider -> provider.getCapability(capability, side)).filter(value -> value.value() != null).findFirst()
				.orElse(LazyOptional.empty());
	}

	public ServerLevel m_20194_() {
		return f_19853_.m_7654_();
	}

	public Vec3 m_20182_() {
		return new Vec3(0, 0, 0);
	}

	public BlockPos m_20183_() {
		return new BlockPos(0, 0, 0);
	}

	public Vec2 m_20155_() {
		return new Vec2(0, 0);
	}

	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	public Component m_5446_() {
		return m_7755_();
	}
}
