/*
 * Draws the Boite100x100 entity with the Modelterrain100x100 model and one fixed texture, with no
 * extra layers.
 */
package net.mcreator.econocraft.client.renderer;

import net.mcreator.econocraft.client.model.Modelterrain100x100;
import net.mcreator.econocraft.entity.Boite100x100Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Boite100x100Renderer extends MobRenderer<Boite100x100Entity, Modelterrain100x100<Boite100x100Entity>> {
	public Boite100x100Renderer(EntityRendererProvider.Context context) {
		// The model is baked from its registered layer location, and the 0f shadow radius means no
		// ground shadow is drawn under the entity.
		super(context, new Modelterrain100x100<Boite100x100Entity>(context.m_174023_(Modelterrain100x100.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(Boite100x100Entity entity) {
		// Every entity of this type gets the same texture, whatever its state.
		return new ResourceLocation("econocraft:textures/entities/100x100.png");
	}
}
