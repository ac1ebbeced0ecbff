// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public record ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>>(F feature, FC config) {
	/** place */
	public boolean place(WorldGenLevel level, RandomSource random, BlockPos pos) {
		// The game's place also takes a chunk generator.
		return feature.m_142674_(new FeaturePlaceContext<>(level, random, pos, config));
	}
}
