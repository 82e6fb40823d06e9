// Stand-in for Minecraft: the window is 427x240.
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public final List<Button> buttons = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Object f_96547_;
	protected int f_97726_ = 176, f_97727_ = 166, f_97735_, f_97736_;

	/**
	 * Keeps none of its arguments, unlike Minecraft, which stores the menu and title.
	 */
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
	}

	public void init(Minecraft minecraft) {
		f_96541_ = minecraft;
		buttons.clear();
		m_7856_();
	}

	protected void m_7856_() {
		f_97735_ = (427 - f_97726_) / 2;
		f_97736_ = (240 - f_97727_) / 2;
	}

	protected void m_142416_(Button button) {
		buttons.add(button);
	}

	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTicks) {
		m_7286_(graphics, partialTicks, mouseX, mouseY);
		m_280003_(graphics, mouseX, mouseY);
	}

	protected abstract void m_7286_(GuiGraphics graphics, float partialTicks, int mouseX, int mouseY);

	protected abstract void m_280003_(GuiGraphics graphics, int mouseX, int mouseY);

	public void m_280273_(GuiGraphics graphics) {
	}

	public void m_280072_(GuiGraphics graphics, int mouseX, int mouseY) {
	}

	public void m_181908_() {
	}

	public boolean m_6375_(double mouseX, double mouseY, int button) {
		return buttons.stream().anyMatch(b -> b.click(mouseX, mouseY));
	}

	/**
	 * Ignores every key, whereas in Minecraft Escape (256) closes the screen.
	 */
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}
}
