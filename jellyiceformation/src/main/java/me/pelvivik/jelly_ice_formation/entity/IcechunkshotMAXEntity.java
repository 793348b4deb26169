package me.pelvivik.jelly_ice_formation.entity;

import me.pelvivik.jelly_ice_formation.init.JellyIceFormationModItems;
import me.pelvivik.jelly_ice_formation.procedures.IcechunkshotMAXProjectileHitsBlockProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;

public class IcechunkshotMAXEntity extends AbstractArrow implements ItemSupplier {
	public IcechunkshotMAXEntity(EntityType<? extends IcechunkshotMAXEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(JellyIceFormationModItems.MELTY_ICE.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return m_7846_();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		BlockPos pos = blockHitResult.m_82425_();
		IcechunkshotMAXProjectileHitsBlockProcedure.execute(this.m_9236_(), pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.f_36703_)
			this.m_146870_();
	}
}
