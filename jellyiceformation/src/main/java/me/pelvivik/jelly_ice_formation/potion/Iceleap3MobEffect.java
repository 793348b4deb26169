/*
 * Beneficial effect that runs Iceleap3OnEffectActiveTickProcedure on its holder every active tick:
 * m_6584_ returns true for any duration, so the game calls m_6742_ each tick, which passes the
 * entity on but not the amplifier.
 */
package me.pelvivik.jelly_ice_formation.potion;

import me.pelvivik.jelly_ice_formation.procedures.Iceleap3OnEffectActiveTickProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class Iceleap3MobEffect extends MobEffect {
	public Iceleap3MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3355393);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		Iceleap3OnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
