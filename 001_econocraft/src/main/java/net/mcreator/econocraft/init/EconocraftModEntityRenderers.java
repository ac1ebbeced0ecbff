package net.mcreator.econocraft.init;

import net.mcreator.econocraft.client.renderer.CouteauRenderer;
import net.mcreator.econocraft.client.renderer.CouteaudelanceRenderer;
import net.mcreator.econocraft.client.renderer.GolemencuivreRenderer;
import net.mcreator.econocraft.client.renderer.GolemennetheriteRenderer;
import net.mcreator.econocraft.client.renderer.GolempierreRenderer;
import net.mcreator.econocraft.client.renderer.GolempowerRenderer;
import net.mcreator.econocraft.client.renderer.PancarteachatRenderer;
import net.mcreator.econocraft.client.renderer.PancartecommunalRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This is limited to the client distribution, so the renderer classes are never loaded on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EconocraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(EconocraftModEntities.GOLEMPIERRE.get(), GolempierreRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.GOLEMENCUIVRE.get(), GolemencuivreRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.GOLEMENNETHERITE.get(), GolemennetheriteRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.COUTEAU.get(), CouteauRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.PANCARTEACHAT.get(), PancarteachatRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.COUTEAUDELANCE.get(), CouteaudelanceRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.PANCARTECOMMUNAL.get(), PancartecommunalRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.GOLEMPOWER.get(), GolempowerRenderer::new);
	}
}
