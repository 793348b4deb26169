/*
 * Builds and draws a model of two tapered shards on a 16 by 16 texture, each made of four nested
 * boxes that get longer as they get thinner. createBodyLayer describes both parts. The constructor
 * takes the baked root and keeps both named parts. The render override draws them one after the
 * other with the same arguments, and nothing animates them.
 */
package me.pelvivik.jelly_ice_formation.client.model;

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

public class Modelice_shard<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jelly_ice_formation", "modelice_shard"), "main");
	/**
	 * bone and bone2 are both top-level parts of the root, so each carries its own pose.
	 */
	public final ModelPart bone;
	public final ModelPart bone2;
	public Modelice_shard(ModelPart root) {
		// Both names must match those given to the parts in createBodyLayer.
		this.bone = root.m_171324_("bone");
		this.bone2 = root.m_171324_("bone2");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// All four boxes share the centre (-3, -2, 2): the first spans x -6..0 and y -4..0, the
		// last x -10..4 and y -2.5..-1.5, so lengths 6, 10, 12, 14 pair with thicknesses 4, 3, 2,
		// 1.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-6.0F, -4.0F, 0.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 3).m_171488_(-8.0F, -3.5F, 0.5F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 7).m_171488_(-9.0F, -3.0F, 1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171480_().m_171488_(-10.0F, -2.5F, 1.5F, 14.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 14.0F, -2.0F, 0.0F, 0.0F, -1.5708F));
		// Same boxes, texture offsets and pose as bone.
		partdefinition.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(0, 1).m_171488_(-6.0F, -4.0F, 0.0F, 6.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 3).m_171488_(-8.0F, -3.5F, 0.5F, 10.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(1, 7).m_171488_(-9.0F, -3.0F, 1.0F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171480_().m_171488_(-10.0F, -2.5F, 1.5F, 14.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(2.0F, 14.0F, -2.0F, 0.0F, 0.0F, -1.5708F));
		// Texture offsets above, such as (1, 7), are read on a 16 by 16 sheet.
		return LayerDefinition.m_171565_(meshdefinition, 16, 16);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// bone2 is drawn after bone with identical pose stack, light, overlay and colour
		// arguments.
		bone2.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
