/*
 * An ice shot that reports a melty ice stack through ItemSupplier and, after the usual arrow hit
 * on an entity, runs a procedure at that entity's position.
 */
package me.pelvivik.jelly_ice_formation.entity;

import me.pelvivik.jelly_ice_formation.init.JellyIceFormationModItems;
import me.pelvivik.jelly_ice_formation.procedures.IcechunkshotProjectileHitsLivingEntityProcedure;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class IcechunkshotEntity extends IceshardshotEntity implements ItemSupplier {
	public IcechunkshotEntity(EntityType<? extends IcechunkshotEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(JellyIceFormationModItems.MELTY_ICE.get());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// Parent hit handling runs first; the procedure then gets only the level and the target's
		// coordinates, not the entity itself.
		super.m_5790_(entityHitResult);
		Entity entity = entityHitResult.m_82443_();
		IcechunkshotProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
