/*
 * Neutral effect that runs IcegrabOnEffectActiveTickProcedure on its holder every active tick:
 * m_6584_ returns true for any duration, so the game calls m_6742_ each tick, which passes the
 * entity on but not the amplifier.
 */
package me.pelvivik.jelly_ice_formation.potion;

import me.pelvivik.jelly_ice_formation.procedures.IcegrabOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class IcegrabMobEffect extends MobEffect {
	public IcegrabMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16724737);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IcegrabOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
