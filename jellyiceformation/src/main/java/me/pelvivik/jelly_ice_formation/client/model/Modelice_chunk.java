/*
 * Defines a fixed, unanimated entity model of a tall block: one 22 by 40 by 22 cube with seven
 * smaller tilted cubes attached under it. createBodyLayer describes the part tree and a 128 by 122
 * texture sheet. Once that definition is baked into a ModelPart, the constructor picks out the
 * bone part. The render override then draws bone, and every attached cube is drawn with it.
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

public class Modelice_chunk<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jelly_ice_formation", "modelice_chunk"), "main");
	/**
	 * Root of all drawn geometry: the seven cube_r children are added under it, so drawing it
	 * draws them too, each offset and rotated relative to it.
	 */
	public final ModelPart bone;
	public Modelice_chunk(ModelPart root) {
		// The name must match exactly the one passed when the part is added in createBodyLayer.
		this.bone = root.m_171324_("bone");
	}
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Relative to the bone the cube spans x and z from -11 to 11 and y from -36 to 4; the bone
		// is offset 20 on y, so the cube runs from y -16 to 24 in model space.
		PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(8, 19).m_171488_(-11.0F, -36.0F, -11.0F, 22.0F, 40.0F, 22.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 20.0F, 0.0F));
		// Each child's pose is relative to bone; the last three pose values are rotations in
		// radians, so -0.5236 is about -30 degrees and -0.6155 about -35 degrees.
		bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(53, 66).m_171488_(-7.0F, -9.0F, -10.0F, 11.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -29.0F, 7.5F, -0.6155F, -0.5236F, -0.6155F));
		bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(46, 62).m_171488_(-7.0F, -14.0F, -10.0F, 11.0F, 19.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.0F, -6.0F, 1.5F, 0.9084F, -0.8484F, -2.994F));
		bone.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(24, 54).m_171488_(-7.0F, -9.0F, -10.0F, 11.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-7.0F, -17.0F, 7.5F, -0.6155F, -0.5236F, -0.6155F));
		bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(52, 61).m_171488_(-9.0F, -9.0F, -7.0F, 13.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(10.0F, -17.0F, 2.5F, -0.6624F, -0.4755F, -0.3467F));
		bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(56, 72).m_171488_(-7.0F, -9.0F, -7.0F, 11.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(9.0F, -7.0F, -6.5F, -0.8213F, -0.7563F, -0.0492F));
		// -0.7854 is about -45 degrees, about x only; cube_r7 below uses the same tilt but sits at
		// z 9.5 instead of -8.5.
		bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(55, 52).m_171488_(-7.0F, -9.0F, -7.0F, 11.0F, 16.0F, 14.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, -17.0F, -8.5F, -0.7854F, 0.0F, 0.0F));
		bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(49, 61).m_171488_(-7.0F, -9.0F, -7.0F, 11.0F, 16.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.0F, 9.5F, -0.7854F, 0.0F, 0.0F));
		// Texture offsets such as (8, 19) or (53, 66) above are read on a sheet 128 wide and 122
		// tall.
		return LayerDefinition.m_171565_(meshdefinition, 128, 122);
	}
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Passes the caller's pose stack, buffer, light, overlay and colour unchanged to bone; the
		// children inherit its transform.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
