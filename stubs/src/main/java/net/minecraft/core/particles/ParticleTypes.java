// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** HEART */
	public static final SimpleParticleType f_123750_ = new SimpleParticleType("heart");
	/** FALLING_DRIPSTONE_LAVA */
	public static final SimpleParticleType f_175823_ = new SimpleParticleType("falling_dripstone_lava");
}
