// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

/** Stand-in placement: the ore replaces a matching block at the origin only (no veins). */
public class OreFeature extends Feature<OreConfiguration> {
	public OreFeature(Codec<OreConfiguration> codec) {
		super(codec);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel level = context.m_159774_();
		BlockPos pos = context.m_159777_();
		BlockState here = level.m_8055_(pos);
		for (OreConfiguration.TargetBlockState t : context.m_159778_().f_161005_) {
			if (t.f_161032_.m_213865_(here, context.m_225041_())) {
				level.m_7731_(pos, t.f_161033_, 2);
				return true;
			}
		}
		return false;
	}
}
