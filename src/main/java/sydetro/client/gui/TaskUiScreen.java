/*
 * Container screen for TaskUiMenu that draws one fixed texture as its background and closes on one
 * key. The size set in the constructor decides both where the texture is drawn and how much of it
 * is sampled.
 */
package sydetro.client.gui;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

import sydetro.world.inventory.TaskUiMenu;

public class TaskUiScreen extends AbstractContainerScreen<TaskUiMenu> {
	public TaskUiScreen(TaskUiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// The background draw reads these two fields back as both the drawn size and the texture
		// size, so 176 by 166 maps the image one to one.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("penguin_madness:textures/screens/task_ui.png");

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the Escape key
		if (key == 256) {
			// Closes through the local player and reports the key as handled, so the superclass
			// never receives it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	/**
	 * The body is empty, so the superclass version of this draw step does not run.
	 */
	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}
}
