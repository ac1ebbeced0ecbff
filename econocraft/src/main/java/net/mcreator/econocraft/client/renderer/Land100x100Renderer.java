/*
 * Draws the Land100x100 entity as a humanoid with a sign texture. The base model is drawn first,
 * then an armor layer and a glowing overlay layer, in the order they are added.
 */
package net.mcreator.econocraft.client.renderer;

import net.mcreator.econocraft.entity.Land100x100Entity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class Land100x100Renderer extends HumanoidMobRenderer<Land100x100Entity, HumanoidModel<Land100x100Entity>> {
	public Land100x100Renderer(EntityRendererProvider.Context context) {
		// The body uses a vanilla humanoid model layer, and the 0f shadow radius suppresses the
		// ground shadow.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// Worn armor is drawn with two extra humanoid models baked from separate vanilla layers.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		// The eyes layer draws the overlay texture in an emissive render type, so that part of the
		// texture glows at full brightness regardless of world lighting. The same texture is used
		// by the other sign renderers.
		this.m_115326_(new EyesLayer<Land100x100Entity, HumanoidModel<Land100x100Entity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("econocraft:textures/entities/sacle.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(Land100x100Entity entity) {
		// The base texture is fixed, and the glowing overlay above is drawn on top of it.
		return new ResourceLocation("econocraft:textures/entities/pancarte.png");
	}
}
