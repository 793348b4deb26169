/*
 * Draws IcechunkMAXEntity as a mob using the ice chunk model and a fixed packed-ice chunk texture.
 */
package me.pelvivik.jelly_ice_formation.client.renderer;

import me.pelvivik.jelly_ice_formation.client.model.Modelice_chunk;
import me.pelvivik.jelly_ice_formation.entity.IcechunkMAXEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IcechunkMAXRenderer extends MobRenderer<IcechunkMAXEntity, Modelice_chunk<IcechunkMAXEntity>> {
	public IcechunkMAXRenderer(EntityRendererProvider.Context context) {
		// Bakes the part tree registered under the chunk model's layer and hands the model to
		// MobRenderer, with 0.5 as the shadow size.
		super(context, new Modelice_chunk<IcechunkMAXEntity>(context.m_174023_(Modelice_chunk.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation m_5478_(IcechunkMAXEntity entity) {
		// Returns the same texture for every entity, whatever its state; IcechunkRenderer points
		// at this same file.
		return new ResourceLocation("jelly_ice_formation:textures/entities/packed-ice_chunk.png");
	}
}
