/*
 * An ice shot that reports melty ice through ItemSupplier and runs a procedure at the block it
 * hits, after the usual arrow block handling.
 */
package me.pelvivik.jelly_ice_formation.entity;

import me.pelvivik.jelly_ice_formation.init.JellyIceFormationModItems;
import me.pelvivik.jelly_ice_formation.procedures.IcechunkshotMAXProjectileHitsBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class IcechunkshotMAXEntity extends IceshardshotEntity implements ItemSupplier {
	public IcechunkshotMAXEntity(EntityType<? extends IcechunkshotMAXEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(JellyIceFormationModItems.MELTY_ICE.get());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		BlockPos pos = blockHitResult.m_82425_();
		// Passes the block's integer coordinates, so the procedure works on the hit block rather
		// than the exact impact point.
		IcechunkshotMAXProjectileHitsBlockProcedure.execute(this.m_9236_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
