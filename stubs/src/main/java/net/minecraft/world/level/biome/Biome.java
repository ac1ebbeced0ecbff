// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level.biome;

import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** A biome; its holder knows its id and the game's biome tags it carries. */
public class Biome {
	/**
	 * Only these tags exist here, each with a fixed member list; in the game, data packs define
	 * biome tags, and there are more of them, such as is_beach or is_badlands.
	 */
	private static final Map<String, List<String>> TAGS = Map.of(
			"is_overworld", List.of("plains", "sunflower_plains", "snowy_plains", "ice_spikes", "desert", "swamp", "mangrove_swamp", "forest", "flower_forest", "birch_forest",
					"dark_forest", "old_growth_birch_forest", "old_growth_pine_taiga", "old_growth_spruce_taiga", "taiga", "snowy_taiga", "savanna", "savanna_plateau",
					"windswept_hills", "windswept_gravelly_hills", "windswept_forest", "windswept_savanna", "jungle", "sparse_jungle", "bamboo_jungle", "badlands",
					"eroded_badlands", "wooded_badlands", "meadow", "grove", "snowy_slopes", "frozen_peaks", "jagged_peaks", "stony_peaks", "river", "frozen_river",
					"beach", "snowy_beach", "stony_shore", "warm_ocean", "lukewarm_ocean", "deep_lukewarm_ocean", "ocean", "deep_ocean", "cold_ocean",
					"deep_cold_ocean", "frozen_ocean", "deep_frozen_ocean", "mushroom_fields", "dripstone_caves", "lush_caves", "deep_dark"),
			"is_forest", List.of("forest", "flower_forest", "birch_forest", "old_growth_birch_forest", "dark_forest", "grove"),
			"is_hill", List.of("windswept_hills", "windswept_forest", "windswept_gravelly_hills"),
			"is_jungle", List.of("bamboo_jungle", "jungle", "sparse_jungle"),
			"is_taiga", List.of("taiga", "snowy_taiga", "old_growth_pine_taiga", "old_growth_spruce_taiga"),
			"is_mountain", List.of("meadow", "frozen_peaks", "jagged_peaks", "stony_peaks", "snowy_slopes"),
			"allows_surface_slime_spawns", List.of("swamp", "mangrove_swamp"),
			"is_nether", List.of("nether_wastes", "soul_sand_valley", "crimson_forest", "warped_forest", "basalt_deltas"),
			"is_end", List.of("the_end", "end_highlands", "end_midlands", "small_end_islands", "end_barrens"));
	private static final Map<ResourceLocation, Holder<Biome>> HOLDERS = new ConcurrentHashMap<>();
	private final ResourceLocation id;

	private Biome(ResourceLocation id) {
		this.id = id;
	}

	/** Stand-in: the holder of the game biome with this id, with its tags (an unknown id has none). */
	public static Holder<Biome> holder(ResourceLocation id) {
		return HOLDERS.computeIfAbsent(id, k -> {
			Set<TagKey<Biome>> tags = new HashSet<>();
			// Biomes outside the minecraft namespace get no tags here, whereas in the game a data
			// pack can tag any biome.
			if (k.m_135827_().equals("minecraft"))
				TAGS.forEach((tag, biomes) -> {
					if (biomes.contains(k.m_135815_()))
						tags.add(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation(tag)));
				});
			return new Holder.Reference<>(ResourceKey.m_135785_(Registry.f_122885_, k), new Biome(k), tags);
		});
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
