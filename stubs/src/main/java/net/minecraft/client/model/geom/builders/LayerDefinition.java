// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.ModelPart;

public class LayerDefinition {
	private final MeshDefinition f_171556_;
	private final int f_171557_, f_171558_;

	private LayerDefinition(MeshDefinition mesh, int texWidth, int texHeight) {
		this.f_171556_ = mesh;
		this.f_171557_ = texWidth;
		this.f_171558_ = texHeight;
	}

	/** create */
	public static LayerDefinition m_171565_(MeshDefinition mesh, int texWidth, int texHeight) {
		return new LayerDefinition(mesh, texWidth, texHeight);
	}

	/** bakeRoot */
	public ModelPart m_171564_() {
		return f_171556_.m_171576_().m_171583_(f_171557_, f_171558_);
	}
}
