/*
 * Registers four world-generation features under the "econocraft" namespace through a deferred
 * register. Each feature is supplied lazily by a static feature() method on its class.
 */
package net.mcreator.econocraft.init;

import net.mcreator.econocraft.world.features.AubergeFeature;
import net.mcreator.econocraft.world.features.GardenFeature;
import net.mcreator.econocraft.world.features.ores.CanabreFeature;
import net.mcreator.econocraft.world.features.ores.CinabreOreFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * This annotation subscribes on the default game bus, but the class declares no event handlers, so
 * the features are registered only through REGISTRY.
 */
@Mod.EventBusSubscriber
public class EconocraftModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "econocraft");
	/**
	 * The method reference is stored as the supplier, so CinabreOreFeature.feature() runs only
	 * when Forge fills the feature registry, not when this class loads.
	 */
	public static final RegistryObject<Feature<?>> CINABRE_ORE = REGISTRY.register("cinabre_ore", CinabreOreFeature::feature);
	public static final RegistryObject<Feature<?>> CANABRE = REGISTRY.register("canabre", CanabreFeature::feature);
	public static final RegistryObject<Feature<?>> AUBERGE = REGISTRY.register("auberge", AubergeFeature::feature);
	public static final RegistryObject<Feature<?>> GARDEN = REGISTRY.register("garden", GardenFeature::feature);
}
