// Stand-in for Minecraft: a plain level is the client's.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public class Level {
	public boolean m_5776_() {
		return m_7654_() == null;
	}

	public ServerLevel m_7654_() {
		return this instanceof ServerLevel server ? server : null;
	}
}
