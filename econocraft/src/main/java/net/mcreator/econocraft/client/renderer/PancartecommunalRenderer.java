/*
 * Renders a PancartecommunalEntity with a HumanoidModel from ModelLayers.f_171162_, but passes 0
 * to the superclass where the golem renderers pass 0.5. It also adds two layers: an armour layer
 * built from two more HumanoidModel instances, and an EyesLayer whose render type uses sacle.png.
 * The base texture is pancarte.png.
 */
package net.mcreator.econocraft.client.renderer;

import net.mcreator.econocraft.entity.PancartecommunalEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PancartecommunalRenderer extends HumanoidMobRenderer<PancartecommunalEntity, HumanoidModel<PancartecommunalEntity>> {
	public PancartecommunalRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// The armour layer's two models come from ModelLayers.f_171164_ and f_171165_, separate
		// from the body's f_171162_.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		// An anonymous subclass whose only change is m_5708_, which builds RenderType.m_110488_ on
		// a new ResourceLocation each call.
		this.m_115326_(new EyesLayer<PancartecommunalEntity, HumanoidModel<PancartecommunalEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("econocraft:textures/entities/sacle.png"));
			}
		});
	}

	/**
	 * A new ResourceLocation is built on each call, but its path is always the same.
	 */
	@Override
	public ResourceLocation m_5478_(PancartecommunalEntity entity) {
		return new ResourceLocation("econocraft:textures/entities/pancarte.png");
	}
}
