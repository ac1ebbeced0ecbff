/*
 * Draws the Impossiblebuild entity as a humanoid with the standard player-shaped model and a fixed
 * sign texture, adding an armor layer so that worn equipment is drawn on top.
 */
package net.mcreator.econocraft.client.renderer;

import net.mcreator.econocraft.entity.ImpossiblebuildEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class ImpossiblebuildRenderer extends HumanoidMobRenderer<ImpossiblebuildEntity, HumanoidModel<ImpossiblebuildEntity>> {
	public ImpossiblebuildRenderer(EntityRendererProvider.Context context) {
		// The body model comes from a vanilla model layer, and the 0f shadow radius suppresses the
		// ground shadow.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armor layer takes two further humanoid models, baked from separate vanilla layers,
		// for the two armor parts.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
	}

	@Override
	public ResourceLocation m_5478_(ImpossiblebuildEntity entity) {
		// The texture is fixed and does not depend on the entity's state.
		return new ResourceLocation("econocraft:textures/entities/pancarteachat.png");
	}
}
