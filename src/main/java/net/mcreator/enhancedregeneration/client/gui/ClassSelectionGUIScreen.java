/*
 * Client screen for picking one of four classes: it draws a fixed-size background texture and
 * eleven text labels, and adds four buttons. A click on any button sends a
 * ClassSelectionGUIButtonMessage to the server with an index (builder 0, squire 1, warrior 2,
 * beggar 3) and the menu's x, y and z. The same click also calls that message's handleButtonAction
 * directly with the client-side player. World, position and player are copied from the menu when
 * the screen is built, and each button is also put into the menu's static guistate map.
 */
package net.mcreator.enhancedregeneration.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import org.lwjgl.glfw.GLFW;

import net.mcreator.enhancedregeneration.EnhancedregerationMod;
import net.mcreator.enhancedregeneration.network.ClassSelectionGUIButtonMessage;
import net.mcreator.enhancedregeneration.world.inventory.ClassSelectionGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClassSelectionGUIScreen extends AbstractContainerScreen<ClassSelectionGUIMenu> {
	/**
	 * This is the menu's own static map, not a copy, so buttons stored here are shared with
	 * ClassSelectionGUIMenu, and every run of m_7856_ overwrites the same "button:" keys.
	 */
	private final static HashMap<String, Object> guistate = ClassSelectionGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_builder;
	Button button_squire;
	Button button_warrior;
	Button button_beggar;

	public ClassSelectionGUIScreen(ClassSelectionGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 267 by 166 is passed as both the drawn size and the texture size in m_7286_, so
		// the whole image is always mapped onto this area.
		this.f_97726_ = 267;
		this.f_97727_ = 166;
	}

	/**
	 * The namespace is spelled "enhancedregeration", the same as in the registers and translation
	 * keys, and must stay in step with them.
	 */
	private static final ResourceLocation texture = new ResourceLocation("enhancedregeration:textures/screens/class_selection_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters here: the call before super paints beneath the container contents, and
		// the call after it paints on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The tint is reset to opaque white and default blending is switched on so the texture's
		// alpha is honoured; blending is switched off again right after the draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Escape is consumed here and never reaches super; every other key keeps the default
		// handling.
		if (key == GLFW.GLFW_KEY_ESCAPE) {
			// Escape makes the same player call that the select procedures make once a class is
			// chosen.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These labels take plain coordinates with no offset, while the buttons add f_97735_ and
		// f_97736_; the columns at 16, 97 and 187 match the button columns.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.enhancedregeration.class_selection_gui.label_choose_your_class"), 88, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.enhancedregeration.class_selection_gui.label_1_block_reach"), 16, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.enhancedregeration.class_selection_gui.label_explosion_immunity"), 16, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.enhancedregeration.class_selection_gui.label_2_hearts"), 97, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.enhancedregeration.class_selection_gui.label_20_movement_speed"), 97, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.enhancedregeration.class_selection_gui.label_2_damage"), 97, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.enhancedregeration.class_selection_gui.label_20_speed"), 187, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.enhancedregeration.class_selection_gui.label_fall_immune"), 187, 70, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.enhancedregeration.class_selection_gui.label_fire_immune"), 187, 106, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.enhancedregeration.class_selection_gui.label_2_hearts1"), 187, 88, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.enhancedregeration.class_selection_gui.label_5_hearts"), 16, 124, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super runs first, and the button positions are read from the current offsets, so each
		// new call places the buttons again at the screen's present position.
		super.m_7856_();
		button_builder = Button.m_253074_(Component.m_237115_("gui.enhancedregeration.class_selection_gui.button_builder"), e -> {
			// Index 0 and the stored coordinates go both into the server packet and into a direct
			// call with the client-side player.
			EnhancedregerationMod.PACKET_HANDLER.sendToServer(new ClassSelectionGUIButtonMessage(0, x, y, z));
			ClassSelectionGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 16, this.f_97736_ + 25, 63, 20).m_253136_();
		guistate.put("button:button_builder", button_builder);
		this.m_142416_(button_builder);
		button_squire = Button.m_253074_(Component.m_237115_("gui.enhancedregeration.class_selection_gui.button_squire"), e -> {
			EnhancedregerationMod.PACKET_HANDLER.sendToServer(new ClassSelectionGUIButtonMessage(1, x, y, z));
			ClassSelectionGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 187, this.f_97736_ + 25, 63, 20).m_253136_();
		guistate.put("button:button_squire", button_squire);
		this.m_142416_(button_squire);
		button_warrior = Button.m_253074_(Component.m_237115_("gui.enhancedregeration.class_selection_gui.button_warrior"), e -> {
			EnhancedregerationMod.PACKET_HANDLER.sendToServer(new ClassSelectionGUIButtonMessage(2, x, y, z));
			ClassSelectionGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 97, this.f_97736_ + 25, 72, 20).m_253136_();
		guistate.put("button:button_warrior", button_warrior);
		this.m_142416_(button_warrior);
		button_beggar = Button.m_253074_(Component.m_237115_("gui.enhancedregeration.class_selection_gui.button_beggar"), e -> {
			EnhancedregerationMod.PACKET_HANDLER.sendToServer(new ClassSelectionGUIButtonMessage(3, x, y, z));
			// Beggar sends index 3, and its procedure stores classNum 3.
			ClassSelectionGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 16, this.f_97736_ + 97, 63, 20).m_253136_();
		guistate.put("button:button_beggar", button_beggar);
		this.m_142416_(button_beggar);
	}
}
