/*
 * Launches an entity along its look direction, clears its fall distance, removes the ICELEAP
 * effect and swings its main hand.
 */
package me.pelvivik.jelly_ice_formation.procedures;

import me.pelvivik.jelly_ice_formation.init.JellyIceFormationModMobEffects;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class IceleapEffectStartedappliedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Horizontal look components are tripled and the vertical one gets one added, so looking
		// straight along x gives motion (3, 1, 0).
		entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 3), (entity.m_20154_().f_82480_ + 1), (entity.m_20154_().f_82481_ * 3)));
		entity.f_19789_ = 0;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(JellyIceFormationModMobEffects.ICELEAP.get());
		if (entity instanceof LivingEntity _entity)
			_entity.m_21011_(InteractionHand.MAIN_HAND, true);
	}
}
