// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import standin.Render;

public class ImageButton extends Button {
	private final ResourceLocation f_94223_;

	public ImageButton(int x, int y, int w, int h, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation texture, int texW, int texH, Button.OnPress onPress) {
		super(x, y, w, h, Component.m_237113_(""), onPress);
		this.f_94223_ = texture;
	}

	/** render: records the widget with its texture in place of a message. */
	@Override
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		Render.add(String.format("imagebutton %d %d,%d %dx%d %s", Render.widget, f_93620_, f_93621_, f_93618_, f_93619_, f_94223_));
	}
}
