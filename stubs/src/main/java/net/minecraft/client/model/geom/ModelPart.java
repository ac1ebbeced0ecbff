// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.client.model.geom;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import standin.Render;

import java.util.Map;
import java.util.NoSuchElementException;

/** A baked part: how many cubes it has and its children by name; rendering records the cubes drawn and where. */
public final class ModelPart {
	private final int cubes;
	private final Map<String, ModelPart> f_104213_;

	public ModelPart(int cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.f_104213_ = children;
	}

	/** getChild */
	public ModelPart m_171324_(String name) {
		ModelPart part = f_104213_.get(name);
		if (part == null)
			throw new NoSuchElementException("Can't find part " + name);
		return part;
	}

	/** render */
	public void m_104306_(PoseStack pose, VertexConsumer buffer, int packedLight, int packedOverlay, float r, float g, float b, float a) {
		if (cubes > 0)
			Render.add("  " + cubes + " cubes into " + buffer);
		for (ModelPart child : f_104213_.values())
			child.m_104306_(pose, buffer, packedLight, packedOverlay, r, g, b, a);
	}
}
