// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.network.chat.Component;
import standin.Render;

/** No member named x, y, z, world or entity: project subclasses read those names from their screen. */
public abstract class AbstractWidget extends GuiComponent {
	public int f_93620_, f_93621_;
	protected int f_93618_, f_93619_;
	private Component f_93614_;

	public AbstractWidget(int x, int y, int w, int h, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = w;
		this.f_93619_ = h;
		this.f_93614_ = message;
	}

	public Component m_6035_() {
		return f_93614_;
	}

	/** render: records the widget with its index in its screen, position, size and message. */
	public void m_6305_(PoseStack pose, int mouseX, int mouseY, float partialTick) {
		Render.add(String.format("button %d %d,%d %dx%d %s", Render.widget, f_93620_, f_93621_, f_93618_, f_93619_, m_6035_().getString()));
	}
}
