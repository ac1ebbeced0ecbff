/*
 * Draws the Voleur entity with the vanilla villager model, a half-block shadow, a fixed texture
 * and a uniform scale-down applied before the model is drawn.
 */
package net.mcreator.econocraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.econocraft.entity.VoleurEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VoleurRenderer extends MobRenderer<VoleurEntity, VillagerModel<VoleurEntity>> {
	public VoleurRenderer(EntityRendererProvider.Context context) {
		// The 0.5f shadow radius gives this entity a visible ground shadow, unlike the other
		// renderers here.
		super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	@Override
	protected void m_7546_(VoleurEntity villager, PoseStack poseStack, float partialTicks) {
		// 0.9375 shrinks the model evenly on all three axes; for example, a part 2 blocks tall is
		// drawn 1.875 blocks tall.
		float f = 0.9375f;
		poseStack.m_85841_(f, f, f);
	}

	@Override
	public ResourceLocation m_5478_(VoleurEntity entity) {
		return new ResourceLocation("econocraft:textures/entities/voleursanscapuche.png");
	}
}
