// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import standin.Render;

/** Draws nothing: each text is recorded as a label line (a translatable component shows its key). */
public class Font {
	public int m_92883_(PoseStack pose, String text, float x, float y, int color) {
		Render.label(text, x, y, color);
		return 0;
	}

	public int m_92889_(PoseStack pose, Component text, float x, float y, int color) {
		return m_92883_(pose, text.getString(), x, y, color);
	}
}
