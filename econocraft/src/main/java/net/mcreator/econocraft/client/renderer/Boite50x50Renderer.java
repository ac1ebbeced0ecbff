/*
 * Draws the Boite50x50 entity with the Modelterrain50x50_Converted model and one fixed texture,
 * with no extra layers.
 */
package net.mcreator.econocraft.client.renderer;

import net.mcreator.econocraft.client.model.Modelterrain50x50_Converted;
import net.mcreator.econocraft.entity.Boite50x50Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Boite50x50Renderer extends MobRenderer<Boite50x50Entity, Modelterrain50x50_Converted<Boite50x50Entity>> {
	public Boite50x50Renderer(EntityRendererProvider.Context context) {
		// The model is baked from its registered layer location, and the 0f shadow radius passed
		// on the next line means no ground shadow is drawn.
		super(context, new Modelterrain50x50_Converted<Boite50x50Entity>(context.m_174023_(Modelterrain50x50_Converted.LAYER_LOCATION)),
				0f);
	}

	@Override
	public ResourceLocation m_5478_(Boite50x50Entity entity) {
		// Every instance shares this one texture, whatever its state.
		return new ResourceLocation("econocraft:textures/entities/50x50.png");
	}
}
