package net.mcreator.econocraft.client.renderer;

import net.mcreator.econocraft.entity.GolempowerEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GolempowerRenderer extends EntityRenderer<GolempowerEntity> {
	public GolempowerRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GolempowerEntity entity) {
		return new ResourceLocation("econocraft:textures/entities/golempower.png");
	}
}
