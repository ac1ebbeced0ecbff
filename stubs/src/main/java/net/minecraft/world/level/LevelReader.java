// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

public interface LevelReader extends BlockGetter {
	/** getBiome */
	Holder<Biome> m_204166_(BlockPos pos);

	/** isClientSide */
	boolean m_5776_();

	/** hasChunkAt: every position is loaded here */
	default boolean m_46805_(BlockPos pos) {
		return true;
	}
}
