/*
 * Stops an entity's sideways motion while keeping its vertical motion, then on the server side
 * gives a living entity three strong, short, hidden effects.
 */
package me.pelvivik.jelly_ice_formation.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class MaxFrostOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The motion vector is rebuilt with zero x and z and the entity's current y, so falling or
		// rising carries on while horizontal movement is cancelled.
		entity.m_20256_(new Vec3(0, entity.m_20184_().m_7098_(), 0));
		// The world check keeps effects off the client side. Each effect lasts 21 ticks at
		// amplifier 200, and the two false flags mark it not ambient and without particles.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 21, 200, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 21, 200, false, false));
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 21, 200, false, false));
		}
	}
}
