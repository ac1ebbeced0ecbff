/*
 * Draws the Boite20x20 entity with the Modelterrainscale20x20 model and one fixed texture, with no
 * extra layers.
 */
package net.mcreator.econocraft.client.renderer;

import net.mcreator.econocraft.client.model.Modelterrainscale20x20;
import net.mcreator.econocraft.entity.Boite20x20Entity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Boite20x20Renderer extends MobRenderer<Boite20x20Entity, Modelterrainscale20x20<Boite20x20Entity>> {
	public Boite20x20Renderer(EntityRendererProvider.Context context) {
		// The model is baked from its registered layer location, and the 0f shadow radius means no
		// ground shadow is drawn under the entity.
		super(context, new Modelterrainscale20x20<Boite20x20Entity>(context.m_174023_(Modelterrainscale20x20.LAYER_LOCATION)), 0f);
	}

	@Override
	public ResourceLocation m_5478_(Boite20x20Entity entity) {
		// Every instance shares this one texture, whatever its state.
		return new ResourceLocation("econocraft:textures/entities/20xx20.png");
	}
}
