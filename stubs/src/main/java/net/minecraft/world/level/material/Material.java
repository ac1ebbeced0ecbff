// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level.material;

public class Material {
	/** STONE */
	public static final Material f_76278_ = new Material("stone");
	/** WOOD */
	public static final Material f_76320_ = new Material("wood");
	/** GLASS */
	public static final Material f_76275_ = new Material("glass");
	private final String name;

	public Material(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
