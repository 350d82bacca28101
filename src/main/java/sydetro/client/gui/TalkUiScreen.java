/*
 * Client-side screen for TalkUiMenu that draws two stacked background textures and five buttons,
 * with no text labels. The world, the coordinates x, y, z and the player are copied from the menu
 * in the constructor. The back and wassup_homie buttons send a TalkUiButtonMessage with index 0 or
 * 1 and the menu's coordinates to the server through PenguinMadnessMod.PACKET_HANDLER. They then
 * call TalkUiButtonMessage.handleButtonAction locally with the same arguments. All five buttons
 * are registered in the guistate map shared with TalkUiMenu, under keys that start with button:.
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
import sydetro.network.TalkUiButtonMessage;
import sydetro.world.inventory.TalkUiMenu;

public class TalkUiScreen extends AbstractContainerScreen<TalkUiMenu> {
	/**
	 * This is the same static map object as TalkUiMenu.guistate, so every init call overwrites the
	 * previous screen's buttons stored under the same five keys.
	 */
	private final static HashMap<String, Object> guistate = TalkUiMenu.guistate;

	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_back;
	Button button_wassup_homie;
	Button button_conversation;
	Button button_joke;
	Button button_flirt;

	public TalkUiScreen(TalkUiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// m_7286_ uses these two values as the size of the main texture draw.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("penguin_madness:textures/screens/talk_ui.png");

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
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// This texture is drawn after the main one, so it covers it. It is shifted one unit along
		// the second axis (offset 0, 1) and is 165 high, one less than the 166 set in the
		// constructor.
		guiGraphics.m_280163_(new ResourceLocation("penguin_madness:textures/screens/isuckattexturing.png"), this.f_97735_ + 0, this.f_97736_ + 1, 0, 0, 176, 165, 176, 165);

		RenderSystem.m_69461_();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Returning true for key 256 keeps super from handling it; any other key goes to the
			// inherited method.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button sits apart at offset 124, 141, while the other four form a column at x
		// offset 5. It sends index 0.
		button_back = Button.m_253074_(Component.m_237115_("gui.penguin_madness.talk_ui.button_back"), e -> {
			PenguinMadnessMod.PACKET_HANDLER.sendToServer(new TalkUiButtonMessage(0, x, y, z));
			TalkUiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 124, this.f_97736_ + 141, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// This button sends index 1 along with the same x, y, z the menu supplied, both to the
		// server and to the local handleButtonAction call.
		button_wassup_homie = Button.m_253074_(Component.m_237115_("gui.penguin_madness.talk_ui.button_wassup_homie"), e -> {
			PenguinMadnessMod.PACKET_HANDLER.sendToServer(new TalkUiButtonMessage(1, x, y, z));
			TalkUiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 6, 87, 20).m_253136_();
		guistate.put("button:button_wassup_homie", button_wassup_homie);
		this.m_142416_(button_wassup_homie);
		// The left column continues at y offsets 27, 48 and 69, each 21 below the last, with
		// height 20 and widths 88, 46 and 51.
		button_conversation = Button.m_253074_(Component.m_237115_("gui.penguin_madness.talk_ui.button_conversation"), e -> {
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 27, 88, 20).m_253136_();
		// As with the other buttons, the entry goes into guistate before m_142416_ adds the
		// widget, under button: plus the field name.
		guistate.put("button:button_conversation", button_conversation);
		this.m_142416_(button_conversation);
		button_joke = Button.m_253074_(Component.m_237115_("gui.penguin_madness.talk_ui.button_joke"), e -> {
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 48, 46, 20).m_253136_();
		guistate.put("button:button_joke", button_joke);
		this.m_142416_(button_joke);
		button_flirt = Button.m_253074_(Component.m_237115_("gui.penguin_madness.talk_ui.button_flirt"), e -> {
		}).m_252987_(this.f_97735_ + 5, this.f_97736_ + 69, 51, 20).m_253136_();
		guistate.put("button:button_flirt", button_flirt);
		this.m_142416_(button_flirt);
	}
}
