/*
 * Client-side screen for SyrinxMainGuiMenu that draws a background from two stacked textures, one
 * translated label and three buttons. The world, the block coordinates x, y, z and the player come
 * straight from the menu passed in, so the screen reports the same position the menu holds. Each
 * button click sends a SyrinxMainGuiButtonMessage to the server through
 * PenguinMadnessMod.PACKET_HANDLER, carrying the button's index and those coordinates. It then
 * calls SyrinxMainGuiButtonMessage.handleButtonAction on the client with the same values. The
 * buttons are also stored in the guistate map, which this class shares with the menu class.
 */
package sydetro.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

import sydetro.PenguinMadnessMod;
import sydetro.network.SyrinxMainGuiButtonMessage;
import sydetro.world.inventory.SyrinxMainGuiMenu;

public class SyrinxMainGuiScreen extends AbstractContainerScreen<SyrinxMainGuiMenu> {
	/**
	 * This is the same static map object as SyrinxMainGuiMenu.guistate, so entries put here can be
	 * read through the menu class and outlive any one screen; each m_7856_ call replaces the three
	 * button entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SyrinxMainGuiMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_talk;
	Button button_trade;
	Button button_task;

	public SyrinxMainGuiScreen(SyrinxMainGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these 176 and 166 values as the size of the main background texture draw,
		// so changing them changes how that image is drawn.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("penguin_madness:textures/screens/syrinx_main_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.m_157429_(1, 1, 1, 1);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Draw order matters: the main texture goes first and the second texture is drawn over it,
		// shifted by -1 on the first axis and 165 high instead of 166.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("penguin_madness:textures/screens/isuckattexturing.png"), this.f_97735_ + -1, this.f_97736_ + 0, 0, 0, 176, 165, 176, 165);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Key 256 is consumed here by returning true, so super never receives it; every other
			// key falls through to the inherited handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// This is the only label; -6750208 is passed unchanged as the colour argument.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.penguin_madness.syrinx_main_gui.label_hello_welcome_to_test"), 33, 146, -6750208, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Indexes 0, 1 and 2 belong to the talk, trade and task buttons, and both the server
		// message and the local handleButtonAction call receive the same index and coordinates for
		// one click.
		button_talk = Button.m_253074_(Component.m_237115_("gui.penguin_madness.syrinx_main_gui.button_talk"), e -> {
			PenguinMadnessMod.PACKET_HANDLER.sendToServer(new SyrinxMainGuiButtonMessage(0, x, y, z));
			SyrinxMainGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 6, 46, 20).m_253136_();
		// Each button is put in guistate before m_142416_ adds it to the screen, under a key made
		// of the prefix button: and the field name.
		guistate.put("button:button_talk", button_talk);
		this.m_142416_(button_talk);
		button_trade = Button.m_253074_(Component.m_237115_("gui.penguin_madness.syrinx_main_gui.button_trade"), e -> {
			PenguinMadnessMod.PACKET_HANDLER.sendToServer(new SyrinxMainGuiButtonMessage(1, x, y, z));
			SyrinxMainGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 28, 51, 20).m_253136_();
		guistate.put("button:button_trade", button_trade);
		this.m_142416_(button_trade);
		button_task = Button.m_253074_(Component.m_237115_("gui.penguin_madness.syrinx_main_gui.button_task"), e -> {
			PenguinMadnessMod.PACKET_HANDLER.sendToServer(new SyrinxMainGuiButtonMessage(2, x, y, z));
			SyrinxMainGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 50, 46, 20).m_253136_();
		guistate.put("button:button_task", button_task);
		this.m_142416_(button_task);
	}
}
