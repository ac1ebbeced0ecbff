/*
 * Entity model whose visible shape is one flat slab of 19 boxes, each one texel thick, hung under
 * a "group" part that has no boxes of its own, on a 32 by 32 texture. createBodyLayer builds this
 * two-level hierarchy, and the constructor keeps only the baked "group" part. Rendering that part
 * also draws its child, inside the parent's transform. No animation is applied.
 */
package net.mcreator.econocraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modelcouteaudelance_Converted<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("econocraft", "modelcouteaudelance_converted"), "main");
	public final ModelPart group;
	public Modelcouteaudelance_Converted(ModelPart root) {
		// Only the parent is kept; cube_r1 is reached through it when rendering.
		this.group = root.m_171324_("group");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The parent only supplies the offset and rotation that the child inherits; its three
		// rotations come to about 96, 89 and 174 degrees.
		PartDefinition group = partdefinition.m_171599_("group", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.5F, 21.2202F, 0.0283F, 1.6798F, 1.5613F, 3.0326F));

		// All 19 boxes start at x = -8 with width 1, and the child's x offset is 7.5, so the slab
		// spans x -0.5 to 0.5, centred in the parent; the outline comes from the y and z placement
		// alone. For example, the 1x2x3 box at texture (0,18) takes texels (0,18) to (8,23). The
		// child adds a 0.7854 radian (45 degree) turn about its first axis on top of the parent's
		// rotation.
		group.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(10, 6).m_171488_(-8.0F, 7.0F, 10.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(4, 3).m_171488_(-8.0F, 2.0F, 7.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 0).m_171488_(-8.0F, 6.0F, 13.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(9, 0).m_171488_(-8.0F, 5.0F, 12.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 14).m_171488_(-8.0F, 4.0F, 11.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 0).m_171488_(-8.0F, 3.0F, 10.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(5, 9).m_171488_(-8.0F, 5.0F, 8.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 0).m_171488_(-8.0F, 6.0F, 9.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 10).m_171488_(-8.0F, 8.0F, 11.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-8.0F, 0.0F, 9.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 14).m_171488_(-8.0F, 4.0F, 5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 11).m_171488_(-8.0F, -1.0F, 7.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 18).m_171488_(-8.0F, 2.0F, 4.0F, 1.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-8.0F, -4.0F, 1.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 7).m_171488_(-8.0F, -2.0F, 4.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 10).m_171488_(-8.0F, -1.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 4).m_171488_(-8.0F, -1.0F, 5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 4).m_171488_(-8.0F, -1.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 13).m_171488_(-8.0F, 0.0F, 5.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(7.5F, 3.6286F, -7.9456F, 0.7854F, 0.0F, 0.0F));
		// The texture offsets above are measured against this 32 by 32 size.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Rendering the parent also draws cube_r1 with the same light, overlay and color.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	/**
	 * Empty, so the model keeps its built pose whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
