/*
 * An ice shot like IceshardshotEntity that also reports an icicle stack through ItemSupplier.
 */
package me.pelvivik.jelly_ice_formation.entity;

import me.pelvivik.jelly_ice_formation.init.JellyIceFormationModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IcegrabsendEntity extends IceshardshotEntity implements ItemSupplier {
	public IcegrabsendEntity(EntityType<? extends IcegrabsendEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		// Same item as the pickup stack in IceshardshotEntity, built new on every call.
		return new ItemStack(JellyIceFormationModItems.ICICLE.get());
	}
}
