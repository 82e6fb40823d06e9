// Stand-in for Minecraft: draws nothing, but a missing texture is an error.
package net.minecraft.client.gui;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getResource("/assets/" + texture.m_135827_() + "/" + texture.m_135815_()) == null)
			throw new RuntimeException("Missing texture " + texture);
	}

	public int m_280614_(Object font, Component text, int x, int y, int color, boolean shadow) {
		return x;
	}
}
