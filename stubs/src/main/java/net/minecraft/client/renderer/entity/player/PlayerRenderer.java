// Stand-in for Minecraft 1.20.1: builds its own plain player model.
package net.minecraft.client.renderer.entity.player;

import net.minecraft.client.model.PlayerModel;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlayerRenderer extends LivingEntityRenderer<AbstractClientPlayer, PlayerModel<AbstractClientPlayer>> {
	public PlayerRenderer(EntityRendererProvider.Context context, boolean slim) {
		// No render layers are added here, so armour, held items and capes are not drawn, unlike
		// Minecraft.
		super(context, new PlayerModel<>(LayerDefinition.m_171565_(mesh(slim ? 3 : 4), 64, 64).m_171564_(), slim), 0.5F);
	}

	private static MeshDefinition mesh(float arm) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", box(-4, -8, -4, 8, 8, 8), PartPose.f_171404_);
		root.m_171599_("body", box(-4, 0, -2, 8, 12, 4), PartPose.f_171404_);
		root.m_171599_("right_arm", box(1 - arm, -2, -2, arm, 12, 4), PartPose.m_171419_(-5, 2, 0));
		root.m_171599_("left_arm", box(-1, -2, -2, arm, 12, 4), PartPose.m_171419_(5, 2, 0));
		root.m_171599_("right_leg", box(-2, 0, -2, 4, 12, 4), PartPose.m_171419_(-1.9F, 12, 0));
		root.m_171599_("left_leg", box(-2, 0, -2, 4, 12, 4), PartPose.m_171419_(1.9F, 12, 0));
		return mesh;
	}

	private static CubeListBuilder box(float x, float y, float z, float w, float h, float d) {
		return CubeListBuilder.m_171558_().m_171481_(x, y, z, w, h, d);
	}

	@Override
	public ResourceLocation m_5478_(AbstractClientPlayer entity) {
		// This is always the wide default skin, even for slim players, while Minecraft returns the
		// player's own skin texture.
		return new ResourceLocation("textures/entity/player/wide/steve.png");
	}
}
