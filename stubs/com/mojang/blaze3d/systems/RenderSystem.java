// Host stand-in.
package com.mojang.blaze3d.systems;

import java.util.function.Supplier;

import com.mojang.blaze3d.platform.GlStateManager;

import net.minecraft.client.renderer.ShaderInstance;
import net.minecraft.resources.ResourceLocation;

/**
 * Every method here has an empty body and changes no render state, whereas the real RenderSystem
 * sets shader colour, textures, shader and blend state.
 */
public class RenderSystem {
	public static void m_157429_(float red, float green, float blue, float alpha) {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
	}

	public static void m_157427_(Supplier<ShaderInstance> shader) {
	}

	public static void m_69478_() {
	}

	public static void m_69461_() {
	}

	public static void m_69453_() {
	}

	public static void m_69416_(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {
	}

	public static void m_69482_() {
	}

	public static void m_69465_() {
	}

	public static void m_69458_(boolean flag) {
	}
}
