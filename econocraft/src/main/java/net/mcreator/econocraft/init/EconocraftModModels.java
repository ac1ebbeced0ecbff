/*
 * Registers the geometry of five client-side entity models with Forge, so each model's layer
 * location resolves to the definition its createBodyLayer builds.
 */
package net.mcreator.econocraft.init;

import net.mcreator.econocraft.client.model.Modelblock_Converted;
import net.mcreator.econocraft.client.model.Modelcouteaudelance_Converted;
import net.mcreator.econocraft.client.model.Modelterrain100x100;
import net.mcreator.econocraft.client.model.Modelterrain50x50_Converted;
import net.mcreator.econocraft.client.model.Modelterrainscale20x20;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Subscribes on the mod event bus for the client distribution only, because model layers are
 * needed only where rendering happens.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EconocraftModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each call pairs a layer location with a method reference that Forge invokes later, when
		// it bakes the layers; a renderer asking for an unregistered location finds no model.
		event.registerLayerDefinition(Modelblock_Converted.LAYER_LOCATION, Modelblock_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelcouteaudelance_Converted.LAYER_LOCATION, Modelcouteaudelance_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelterrain100x100.LAYER_LOCATION, Modelterrain100x100::createBodyLayer);
		event.registerLayerDefinition(Modelterrain50x50_Converted.LAYER_LOCATION, Modelterrain50x50_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelterrainscale20x20.LAYER_LOCATION, Modelterrainscale20x20::createBodyLayer);
	}
}
