// Host stand-in.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

public class GameRenderer {
	private static final ShaderInstance POSITION_TEX = new ShaderInstance();
	public ResourceLocation currentEffect;
	public ItemStack itemActivation;

	public static ShaderInstance m_172817_() {
		return POSITION_TEX;
	}

	public void m_109128_(ResourceLocation effect) {
		currentEffect = effect;
	}

	public void m_109086_() {
		currentEffect = null;
	}

	/**
	 * Only stores the stack, so no activation animation plays.
	 */
	public void m_109113_(ItemStack stack) {
		itemActivation = stack;
	}
}
