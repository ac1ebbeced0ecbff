// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.world.entity.Entity;

/**
 * Unlike Minecraft's EntityModel, which extends Model, this stub has no superclass.
 */
public abstract class EntityModel<T extends Entity> {
	/** setupAnim */
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	/** renderToBuffer */
	public abstract void m_7695_(PoseStack pose, VertexConsumer buffer, int packedLight, int packedOverlay, float r, float g, float b, float a);
}
