// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package com.mojang.blaze3d.systems;

import net.minecraft.resources.ResourceLocation;
import standin.Render;

/** Draws nothing: the texture bound last is what the next blit records. */
public final class RenderSystem {
	public static void m_157429_(float r, float g, float b, float a) {
	}

	public static void m_157456_(int unit, ResourceLocation texture) {
		Render.texture = texture;
	}

	public static void m_69453_() {
	}

	public static void m_69461_() {
	}

	public static void m_69478_() {
	}
}
