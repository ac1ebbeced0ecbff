// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	/** Whether this is a translatable text (its own text is then the key). */
	public boolean isTranslatable() {
		return translatable;
	}

	/** append(String) */
	public MutableComponent m_130946_(String s) {
		return m_7220_(Component.m_237113_(s));
	}

	/** append(Component) */
	public MutableComponent m_7220_(Component c) {
		siblings.add(c);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder b = new StringBuilder(text);
		for (Component c : siblings)
			b.append(c.getString());
		return b.toString();
	}

	@Override
	public String toString() {
		return getString();
	}
}
