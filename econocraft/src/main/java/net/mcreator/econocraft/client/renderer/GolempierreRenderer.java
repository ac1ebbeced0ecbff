/*
 * Renders a GolempierreEntity with a HumanoidModel baked from ModelLayers.f_171162_ and passes 0.5
 * to the superclass. The texture comes from golempierre.png.
 */
package net.mcreator.econocraft.client.renderer;

import net.mcreator.econocraft.entity.GolempierreEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GolempierreRenderer extends HumanoidMobRenderer<GolempierreEntity, HumanoidModel<GolempierreEntity>> {
	public GolempierreRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	/**
	 * A new ResourceLocation is built on each call, but its path is always the same.
	 */
	@Override
	public ResourceLocation m_5478_(GolempierreEntity entity) {
		return new ResourceLocation("econocraft:textures/entities/golempierre.png");
	}
}
