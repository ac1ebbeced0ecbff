// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.util.StringRepresentable;

/** toString stays the constant's name (SINGLE, LEFT, RIGHT), as in the game. */
public enum ChestType implements StringRepresentable {
	SINGLE("single"), LEFT("left"), RIGHT("right");

	private final String name;

	ChestType(String name) {
		this.name = name;
	}

	@Override
	public String m_7912_() {
		return name;
	}
}
