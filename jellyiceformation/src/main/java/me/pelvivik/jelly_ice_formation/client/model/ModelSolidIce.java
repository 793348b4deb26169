/*
 * Builds and draws a six-part humanoid overlay of ice boxes on a 64 by 64 texture. createIceLayer
 * creates all six parts every time and gives a box only to the groups its flags select, so one
 * constructor can look up every part by name for any layer variant. Drawing passes the same light,
 * overlay and colour to each part; a part without a box adds no geometry.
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

// Ice over the whole body. The other overlay models extend this one and only choose where the ice goes.
public class ModelSolidIce<T extends Entity> extends EntityModel<T> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("jelly_ice_formation", "modelsolidice"), "main");
	/**
	 * Public so outside code can set part poses; the empty animation method below never changes
	 * them.
	 */
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart RightArm;
	public final ModelPart LeftArm;
	public final ModelPart RightLeg;
	public final ModelPart LeftLeg;

	public ModelSolidIce(ModelPart root) {
		// The root must hold children under exactly these six names, as createIceLayer gives them.
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.RightArm = root.m_171324_("RightArm");
		this.LeftArm = root.m_171324_("LeftArm");
		this.RightLeg = root.m_171324_("RightLeg");
		this.LeftLeg = root.m_171324_("LeftLeg");
	}

	public static LayerDefinition createBodyLayer() {
		// Same geometry as ModelSolidIceMob and ModelIce_Ult_Charge: every group gets ice at arm
		// width 4.
		return createIceLayer(true, true, true, 4.0F);
	}

	// All six parts always exist, so the procedure can copy the player's pose into them; only the flagged ones get a box.
	protected static LayerDefinition createIceLayer(boolean headAndBody, boolean arms, boolean legs, float armWidth) {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		partdefinition.m_171599_("Head", box(headAndBody, 0, 0, -4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("Body", box(headAndBody, 16, 16, -4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The right arm's box always ends at x = 1: width 4 starts it at -3, width 3 at -2. The
		// left arm always starts at -1, so a narrower box loses its outer side instead.
		partdefinition.m_171599_("RightArm", box(arms, 40, 16, 1.0F - armWidth, -2.0F, -2.0F, armWidth, 12.0F, 4.0F), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("LeftArm", box(arms, 32, 48, -1.0F, -2.0F, -2.0F, armWidth, 12.0F, 4.0F), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("RightLeg", box(legs, 0, 16, -2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-1.9F, 12.0F, 0.0F));
		partdefinition.m_171599_("LeftLeg", box(legs, 16, 48, -2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(1.9F, 12.0F, 0.0F));
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	private static CubeListBuilder box(boolean ice, int u, int v, float x, float y, float z, float width, float height, float depth) {
		CubeListBuilder builder = CubeListBuilder.m_171558_();
		// With ice off the part keeps an empty builder, so it exists but holds no cube. With ice
		// on, the box is inflated by 0.5 on each side, so the 8 by 8 by 8 head box covers 9 by 9
		// by 9.
		return ice ? builder.m_171514_(u, v).m_171488_(x, y, z, width, height, depth, new CubeDeformation(0.5F)) : builder;
	}

	/**
	 * Left empty, so parts keep whatever poses were set on the public fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// A fixed order, and all six get identical light, overlay and colour arguments.
		Head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		Body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		RightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		LeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
