/*
 * An item that, when used to hit a living entity, keeps the parent's result and also runs a
 * procedure on the entity that was hit.
 */
package me.pelvivik.jelly_ice_formation.item;

import me.pelvivik.jelly_ice_formation.procedures.IceicleLivingEntityIsHitWithItemProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class IcicleItem extends Item {
	public IcicleItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The attacker, sourceentity, is not passed on.
		IceicleLivingEntityIsHitWithItemProcedure.execute(entity);
		return retval;
	}
}
