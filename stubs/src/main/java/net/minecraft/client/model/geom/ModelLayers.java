// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/** The game's own model layers that econocraft's renderers bake; the host registers their definitions. */
public class ModelLayers {
	public static final ModelLayerLocation f_171162_ = m_171301_("player", "main");
	public static final ModelLayerLocation f_171164_ = m_171301_("player", "inner_armor");
	public static final ModelLayerLocation f_171165_ = m_171301_("player", "outer_armor");
	public static final ModelLayerLocation f_171210_ = m_171301_("villager", "main");

	private static ModelLayerLocation m_171301_(String model, String layer) {
		return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
	}
}
