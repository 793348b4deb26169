/*
 * Draws IcechunkEntity as a mob using ModelCustomModel and a fixed packed-ice chunk texture.
 */
package me.pelvivik.jelly_ice_formation.client.renderer;

import me.pelvivik.jelly_ice_formation.client.model.ModelCustomModel;
import me.pelvivik.jelly_ice_formation.entity.IcechunkEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IcechunkRenderer extends MobRenderer<IcechunkEntity, ModelCustomModel<IcechunkEntity>> {
	public IcechunkRenderer(EntityRendererProvider.Context context) {
		// Bakes the part tree registered under ModelCustomModel's layer and hands the model to
		// MobRenderer, with 0.5 as the shadow size.
		super(context, new ModelCustomModel<IcechunkEntity>(context.m_174023_(ModelCustomModel.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation m_5478_(IcechunkEntity entity) {
		// Returns the same texture for every entity; IcechunkMAXRenderer uses this same file with
		// a different model.
		return new ResourceLocation("jelly_ice_formation:textures/entities/packed-ice_chunk.png");
	}
}
