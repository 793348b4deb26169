/*
 * Arrow-based shot that the five other shot classes here extend; its pickup stack is an icicle,
 * and it calls m_146870_ on itself once the inherited f_36703_ flag is set.
 */
package me.pelvivik.jelly_ice_formation.entity;

import me.pelvivik.jelly_ice_formation.init.JellyIceFormationModItems;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class IceshardshotEntity extends AbstractArrow {
	public IceshardshotEntity(EntityType<? extends IceshardshotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(JellyIceFormationModItems.ICICLE.get());
	}

	@Override
	public void m_8119_() {
		// The parent tick runs first, so the check sees the flag as that tick left it.
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
