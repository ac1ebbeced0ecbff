/*
 * Draws the Pancarteachat entity as a humanoid sign with an armor layer and a glowing overlay. A
 * boolean override delegates to a procedure and inverts its answer. The entity's level and
 * coordinates are read before that call, but none of them is passed to it, so the result cannot
 * depend on where this entity stands.
 */
package net.mcreator.econocraft.client.renderer;

import net.mcreator.econocraft.entity.PancarteachatEntity;
import net.mcreator.econocraft.procedures.PancarteachatConditionDeModelePourUneEntiteTransparenteProcedure;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class PancarteachatRenderer extends HumanoidMobRenderer<PancarteachatEntity, HumanoidModel<PancarteachatEntity>> {
	public PancarteachatRenderer(EntityRendererProvider.Context context) {
		// The body uses a vanilla humanoid model layer, and the 0f shadow radius suppresses the
		// ground shadow.
		super(context, new HumanoidModel(context.m_174023_(ModelLayers.f_171162_)), 0f);
		// Worn armor is drawn with two extra humanoid models baked from separate vanilla layers.
		this.m_115326_(new HumanoidArmorLayer(this, new HumanoidModel(context.m_174023_(ModelLayers.f_171164_)),
				new HumanoidModel(context.m_174023_(ModelLayers.f_171165_))));
		// The overlay texture is drawn in an emissive render type, so it glows regardless of
		// light.
		this.m_115326_(new EyesLayer<PancarteachatEntity, HumanoidModel<PancarteachatEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("econocraft:textures/entities/sacle.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(PancarteachatEntity entity) {
		return new ResourceLocation("econocraft:textures/entities/pancarte.png");
	}

	/**
	 * The base renderer calls this per entity while drawing; the result is the opposite of the
	 * procedure's answer.
	 */
	@Override
	protected boolean m_5933_(PancarteachatEntity entityIn) {
		Entity entity = entityIn;
		Level world = entity.f_19853_;
		var x = entity.m_20185_();
		var y = entity.m_20186_();
		var z = entity.m_20189_();
		// The procedure takes no arguments, so every Pancarteachat gets the same result. When it
		// returns true this method returns false, and the reverse.
		return !(PancarteachatConditionDeModelePourUneEntiteTransparenteProcedure.execute());
	}
}
