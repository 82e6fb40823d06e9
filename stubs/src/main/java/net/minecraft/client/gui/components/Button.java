// Stand-in for Minecraft: a button is its own builder.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button {
	private final Component label;
	private final OnPress onPress;
	private int x, y, width, height;

	private Button(Component label, OnPress onPress) {
		this.label = label;
		this.onPress = onPress;
	}

	public static Button m_253074_(Component label, OnPress onPress) {
		return new Button(label, onPress);
	}

	public Button m_252987_(int x, int y, int width, int height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		return this;
	}

	public Button m_253136_() {
		return this;
	}

	/**
	 * Presses on any click inside the bounds, without Minecraft's active and visible checks.
	 */
	public boolean click(double mouseX, double mouseY) {
		boolean inside = mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
		if (inside)
			onPress.onPress(this);
		return inside;
	}

	public String toString() {
		return label.getString() + " at " + x + " " + y + ", size " + width + "x" + height;
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
