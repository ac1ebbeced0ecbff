/*
 * Binds a renderer to every entity type declared in EconocraftModEntities, on the client only. The
 * single handler receives the register-renderers event from the mod bus. It hands each type a
 * renderer constructor as its factory, so the game builds the renderers later rather than here.
 */
package net.mcreator.econocraft.init;

import net.mcreator.econocraft.client.renderer.Boite100x100Renderer;
import net.mcreator.econocraft.client.renderer.Boite20x20Renderer;
import net.mcreator.econocraft.client.renderer.Boite50x50Renderer;
import net.mcreator.econocraft.client.renderer.CouteauRenderer;
import net.mcreator.econocraft.client.renderer.CouteaudelanceRenderer;
import net.mcreator.econocraft.client.renderer.GolemencuivreRenderer;
import net.mcreator.econocraft.client.renderer.GolemennetheriteRenderer;
import net.mcreator.econocraft.client.renderer.GolempierreRenderer;
import net.mcreator.econocraft.client.renderer.GolempowerRenderer;
import net.mcreator.econocraft.client.renderer.ImpossiblebuildRenderer;
import net.mcreator.econocraft.client.renderer.Land100x100Renderer;
import net.mcreator.econocraft.client.renderer.Land50x50Renderer;
import net.mcreator.econocraft.client.renderer.PancarteachatRenderer;
import net.mcreator.econocraft.client.renderer.PancartecommunalRenderer;
import net.mcreator.econocraft.client.renderer.VoleurRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class, and through it the renderer classes, from being loaded on a
 * dedicated server, where client-side rendering classes are not available.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EconocraftModEntityRenderers {
	/**
	 * Unlike the init and attribute lists, this one includes both projectile types, so all fifteen
	 * registered types get a renderer. A new entity type added to EconocraftModEntities needs its
	 * own line here as well.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() works here because entity types are registered before this event is
		// posted. Each constructor reference serves as the factory that the event calls with its
		// renderer context.
		event.registerEntityRenderer(EconocraftModEntities.GOLEMPIERRE.get(), GolempierreRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.GOLEMENCUIVRE.get(), GolemencuivreRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.GOLEMENNETHERITE.get(), GolemennetheriteRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.COUTEAU.get(), CouteauRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.PANCARTEACHAT.get(), PancarteachatRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.COUTEAUDELANCE.get(), CouteaudelanceRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.PANCARTECOMMUNAL.get(), PancartecommunalRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.GOLEMPOWER.get(), GolempowerRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.IMPOSSIBLEBUILD.get(), ImpossiblebuildRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.LAND_50X_50.get(), Land50x50Renderer::new);
		event.registerEntityRenderer(EconocraftModEntities.LAND_100X_100.get(), Land100x100Renderer::new);
		event.registerEntityRenderer(EconocraftModEntities.VOLEUR.get(), VoleurRenderer::new);
		event.registerEntityRenderer(EconocraftModEntities.BOITE_20X_20.get(), Boite20x20Renderer::new);
		event.registerEntityRenderer(EconocraftModEntities.BOITE_50X_50.get(), Boite50x50Renderer::new);
		event.registerEntityRenderer(EconocraftModEntities.BOITE_100X_100.get(), Boite100x100Renderer::new);
	}
}
