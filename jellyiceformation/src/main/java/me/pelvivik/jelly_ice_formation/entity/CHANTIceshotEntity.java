/*
 * A shot entity that behaves exactly like IceshardshotEntity, registered as its own type.
 */
package me.pelvivik.jelly_ice_formation.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class CHANTIceshotEntity extends IceshardshotEntity {
	public CHANTIceshotEntity(EntityType<? extends CHANTIceshotEntity> type, Level world) {
		super(type, world);
	}
}
