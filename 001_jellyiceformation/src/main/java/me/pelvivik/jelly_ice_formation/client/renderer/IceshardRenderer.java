package me.pelvivik.jelly_ice_formation.client.renderer;

import me.pelvivik.jelly_ice_formation.client.model.Modelice_shard;
import me.pelvivik.jelly_ice_formation.entity.IceshardEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the entity with the ice shard model and a blue ice texture, with a shadow radius of 0.5.
 */
public class IceshardRenderer extends MobRenderer<IceshardEntity, Modelice_shard<IceshardEntity>> {
	public IceshardRenderer(EntityRendererProvider.Context context) {
		// This needs Modelice_shard.LAYER_LOCATION to be registered in JellyIceFormationModModels.
		super(context, new Modelice_shard(context.m_174023_(Modelice_shard.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IceshardEntity entity) {
		return new ResourceLocation("jelly_ice_formation:textures/entities/blue_ice.png");
	}
}
