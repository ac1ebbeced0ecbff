// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level.levelgen.placement;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;

import java.util.stream.Stream;

public abstract class PlacementModifier {
	/** getPositions (the stand-in needs no placement context) */
	public abstract Stream<BlockPos> getPositions(RandomSource random, BlockPos pos);
}
