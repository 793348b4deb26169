/*
 * Draws CHANTIceshotEntity exactly as IceshardshotRenderer draws any entity: the shard model, one
 * texture, no changes.
 */
package me.pelvivik.jelly_ice_formation.client.renderer;

import me.pelvivik.jelly_ice_formation.entity.CHANTIceshotEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class CHANTIceshotRenderer extends IceshardshotRenderer<CHANTIceshotEntity> {
	public CHANTIceshotRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
