/*
 * Draws IcecicleshotEntity exactly as IceshardshotRenderer draws any entity: the shard model, one
 * texture, no changes.
 */
package me.pelvivik.jelly_ice_formation.client.renderer;

import me.pelvivik.jelly_ice_formation.entity.IcecicleshotEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class IcecicleshotRenderer extends IceshardshotRenderer<IcecicleshotEntity> {
	public IcecicleshotRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
