package net.mcreator.econocraft.client.renderer;

import net.mcreator.econocraft.entity.CouteaudelanceEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class CouteaudelanceRenderer extends EntityRenderer<CouteaudelanceEntity> {
	public CouteaudelanceRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(CouteaudelanceEntity entity) {
		return new ResourceLocation("econocraft:textures/entities/lance.png");
	}
}
