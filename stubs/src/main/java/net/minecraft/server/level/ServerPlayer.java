// Stand-in for Minecraft: prints what it is told.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.advancements.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player implements CommandSource {
	public final ServerLevel f_8924_;
	private final int permissionLevel;
	private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

	public ServerPlayer(ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.f_8924_ = level;
		this.permissionLevel = permissionLevel;
	}

	/**
	 * Prints the text to standard output instead of sending it to the player's client.
	 */
	public void m_213846_(Component message) {
		System.out.println(message.getString());
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), f_8924_, permissionLevel, name, m_5446_(), f_8924_, this);
	}

	public ServerPlayer m_8960_() {
		return this;
	}

	public AdvancementProgress m_135996_(Advancement advancement) {
		return progress.computeIfAbsent(advancement, key -> new AdvancementProgress(new HashSet<>(key.criteria())));
	}

	public void m_135988_(Advancement advancement, String criterion) {
		AdvancementProgress current = m_135996_(advancement);
		if (current.remaining().remove(criterion) && current.m_8193_())
			m_213846_(Component.m_237113_(name + " has made the advancement [" + advancement.title() + "]"));
	}
}
