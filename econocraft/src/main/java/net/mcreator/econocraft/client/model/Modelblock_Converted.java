/*
 * Entity model made of one part named "group", built from five thin boxes on a 32 by 32 texture,
 * with no animation. createBodyLayer defines the geometry. The constructor pulls the baked "group"
 * child out of the root, and m_7695_ renders that part with the caller's light, overlay and color.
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

public class Modelblock_Converted<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("econocraft", "modelblock_converted"), "main");
	public final ModelPart group;
	public Modelblock_Converted(ModelPart root) {
		// This name must match the one given in createBodyLayer, or the child lookup fails.
		this.group = root.m_171324_("group");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Each texture offset comes before the box it maps, and a box takes 2*(depth+width) by
		// depth+height texels. So the 5x7x1 box uses (0,0) to (12,8), the 3x3x1 box uses (12,6) to
		// (20,10), and all five fit in 32 by 32 without overlap. The part is offset to (-0.3,
		// 22.65, -0.25) and turned by -0.0436 and -0.5236 radians, about -2.5 and -30 degrees.
		partdefinition.m_171599_("group", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.7F, -3.4F, -0.5F, 5.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 6).m_171488_(-1.7F, -1.4F, 1.5F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 10).m_171488_(-0.7F, -1.4F, -2.5F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 8).m_171488_(-2.7F, -3.4F, 0.5F, 5.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 0).m_171488_(-1.7F, -2.4F, -1.5F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-0.3F, 22.65F, -0.25F, -0.0436F, -0.5236F, 0.0F));
		// The texture offsets above are measured against this 32 by 32 size.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}

	/**
	 * Empty, so the pose never changes with the entity's movement or age.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		group.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
