/*
 * Gives a living target the FORST effect for 60 ticks and raises its amplifier by one on each hit,
 * acting only when the world is not client-side.
 */
package me.pelvivik.jelly_ice_formation.procedures;

import me.pelvivik.jelly_ice_formation.init.JellyIceFormationModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class IceicleLivingEntityIsHitWithItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JellyIceFormationModMobEffects.FORST.get(), 60, 0, false, false));
		// Reads the amplifier back after the first call, so a target without FORST gets 0 there
		// and ends this hit at 0 + 1 = 1.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(JellyIceFormationModMobEffects.FORST.get(), 60,
					(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JellyIceFormationModMobEffects.FORST.get())
							? _livEnt.m_21124_(JellyIceFormationModMobEffects.FORST.get()).m_19564_()
							: 0) + 1,
					false, false));
	}
}
