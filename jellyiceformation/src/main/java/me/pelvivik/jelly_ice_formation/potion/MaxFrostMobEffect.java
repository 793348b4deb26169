/*
 * Harmful effect that runs MaxFrostOnEffectActiveTickProcedure on its holder every active tick:
 * m_6584_ returns true for any duration, so the game calls m_6742_ each tick, which passes the
 * entity on but not the amplifier.
 */
package me.pelvivik.jelly_ice_formation.potion;

import me.pelvivik.jelly_ice_formation.procedures.MaxFrostOnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class MaxFrostMobEffect extends MobEffect {
	public MaxFrostMobEffect() {
		super(MobEffectCategory.HARMFUL, -16777063);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		MaxFrostOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
