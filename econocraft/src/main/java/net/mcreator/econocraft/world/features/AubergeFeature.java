/*
 * Declares a world-generation feature that takes no configuration and whose placement step places
 * nothing. Calling feature() creates the instance, wraps it in a configured holder and then a
 * placed holder, both under the id "econocraft:auberge", and stores all three in static fields.
 * Those fields stay null until feature() runs, and a second call replaces them with new objects.
 */
package net.mcreator.econocraft.world.features;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;

public class AubergeFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() assigns it; read these three fields only after registration has called
	 * feature().
	 */
	public static AubergeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AubergeFeature();
		// The configured holder must be built before the placed holder on the next line, which
		// wraps it.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("econocraft:auberge", FEATURE, FeatureConfiguration.f_67737_);
		// The empty list gives the placed feature no placement modifiers of its own.
		PLACED_FEATURE = PlacementUtils.m_206509_("econocraft:auberge", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public AubergeFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns false without touching the context, so placing this feature changes no blocks.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		return false;
	}
}
