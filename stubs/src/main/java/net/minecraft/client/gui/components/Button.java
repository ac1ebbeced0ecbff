// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	protected final Button.OnPress f_93717_;

	public Button(int x, int y, int w, int h, Component message, Button.OnPress onPress) {
		super(x, y, w, h, message);
		this.f_93717_ = onPress;
	}

	/** onPress: what a click on the button does. */
	public void m_5691_() {
		f_93717_.onPress(this);
	}

	public interface OnPress {
		void onPress(Button button);
	}
}
