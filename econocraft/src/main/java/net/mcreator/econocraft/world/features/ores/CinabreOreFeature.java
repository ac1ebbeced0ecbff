/*
 * Sets up ore veins that replace a matched block state with the CINABRE_ORE block, then wraps them
 * in a placed feature with count, square spread, height range and biome filtering. Calling
 * feature() fills the static FEATURE, CONFIGURED_FEATURE and PLACED_FEATURE holders, which stay
 * null until it runs. m_142674_ is the generation entry point: it refuses levels outside
 * generate_dimensions and otherwise defers to the inherited ore placement.
 */
package net.mcreator.econocraft.world.features.ores;

import java.util.List;
import java.util.Set;

import net.mcreator.econocraft.init.EconocraftModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockStateMatchTest;

public class CinabreOreFeature extends OreFeature {
	/**
	 * Null until feature() runs; each call replaces all three statics with newly built objects.
	 */
	public static CinabreOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new CinabreOreFeature();
		// Built before PLACED_FEATURE because the placement takes this holder. Both target entries
		// use the same match test and replacement state, and the vein size is 7.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_(
				"econocraft:cinabre_ore", FEATURE,
				new OreConfiguration(
						List.of(
								OreConfiguration
										.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
												EconocraftModBlocks.CINABRE_ORE.get().m_49966_()),
								(OreConfiguration.m_161021_(new BlockStateMatchTest(Blocks.f_50069_.m_49966_()),
										EconocraftModBlocks.CINABRE_ORE.get().m_49966_()))),
						7));
		// Modifiers run in order: a count of 5, a square spread, a height range between the
		// anchors made from 8 and 20, and then the biome filter.
		PLACED_FEATURE = PlacementUtils.m_206509_(
				"econocraft:cinabre_ore", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(5), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191692_(VerticalAnchor.m_158922_(8), VerticalAnchor.m_158922_(20)),
						BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * An instance field holding one level key; the check in m_142674_ compares against it.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public CinabreOreFeature() {
		// The OreConfiguration static field is passed on unchanged to the OreFeature constructor.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// If the level key is not in the set, the method returns false before any block is placed.
		// Otherwise the parent method places the vein and returns its result.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_())) {
			return false;
		}
		return super.m_142674_(context);
	}
}
