package me.pelvivik.jelly_ice_formation.client.renderer;

import me.pelvivik.jelly_ice_formation.client.model.Modelice_chunk;
import me.pelvivik.jelly_ice_formation.entity.IcechunkMAXEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Renders the entity with the ice chunk model and a shadow radius of 0.5; it shares model and
 * texture with IcechunkRenderer.
 */
public class IcechunkMAXRenderer extends MobRenderer<IcechunkMAXEntity, Modelice_chunk<IcechunkMAXEntity>> {
	public IcechunkMAXRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer registered under Modelice_chunk.LAYER_LOCATION, so
		// that layer must be registered before renderers are built.
		super(context, new Modelice_chunk(context.m_174023_(Modelice_chunk.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IcechunkMAXEntity entity) {
		return new ResourceLocation("jelly_ice_formation:textures/entities/ice_transparent.png");
	}
}
