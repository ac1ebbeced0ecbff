/*
 * Draws the CouteauEntity mob using the converted couteau-de-lance model and one fixed lance
 * texture, with a small 0.1 shadow radius.
 */
package net.mcreator.econocraft.client.renderer;

import net.mcreator.econocraft.client.model.Modelcouteaudelance_Converted;
import net.mcreator.econocraft.entity.CouteauEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CouteauRenderer extends MobRenderer<CouteauEntity, Modelcouteaudelance_Converted<CouteauEntity>> {

	public CouteauRenderer(EntityRendererProvider.Context context) {
		// The model is built from the context's layer at LAYER_LOCATION, so that layer definition
		// must exist before this renderer is constructed.
		super(context,new Modelcouteaudelance_Converted<CouteauEntity>(context.m_174023_(Modelcouteaudelance_Converted.LAYER_LOCATION)), 0.1f);
	}

	@Override
	public ResourceLocation m_5478_(CouteauEntity entity) {
		// Every entity gets the same texture path in the econocraft namespace, whatever its state.
		return new ResourceLocation("econocraft:textures/entities/lance.png");
	}
}
