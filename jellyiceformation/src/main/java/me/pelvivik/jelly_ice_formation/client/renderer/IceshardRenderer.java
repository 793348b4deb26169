/*
 * Draws IceshardEntity as a mob using the two-shard model and a fixed packed-ice texture.
 */
package me.pelvivik.jelly_ice_formation.client.renderer;

import me.pelvivik.jelly_ice_formation.client.model.Modelice_shard;
import me.pelvivik.jelly_ice_formation.entity.IceshardEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class IceshardRenderer extends MobRenderer<IceshardEntity, Modelice_shard<IceshardEntity>> {
	public IceshardRenderer(EntityRendererProvider.Context context) {
		// Bakes the part tree registered under the shard model's layer and hands the model to
		// MobRenderer, with 0.5 as the shadow size.
		super(context, new Modelice_shard<IceshardEntity>(context.m_174023_(Modelice_shard.LAYER_LOCATION)), 0.5f);
	}
	@Override
	public ResourceLocation m_5478_(IceshardEntity entity) {
		// Returns the same texture for every entity; the model maps its boxes onto a 16 by 16
		// sheet.
		return new ResourceLocation("jelly_ice_formation:textures/entities/packed-ice.png");
	}
}
