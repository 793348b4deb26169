package me.pelvivik.jelly_ice_formation.client.renderer;

import me.pelvivik.jelly_ice_formation.client.model.Modelice_chunk;
import me.pelvivik.jelly_ice_formation.entity.IcechunkEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the entity with the ice chunk model and a shadow radius of 0.5.
 */
public class IcechunkRenderer extends MobRenderer<IcechunkEntity, Modelice_chunk<IcechunkEntity>> {
	public IcechunkRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelice_chunk(context.m_174023_(Modelice_chunk.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IcechunkEntity entity) {
		return new ResourceLocation("jelly_ice_formation:textures/entities/ice_transparent.png");
	}
}
