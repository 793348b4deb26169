/*
 * Beneficial effect that runs IceleapEffectStartedappliedProcedure on its holder each time the
 * game calls m_6385_, which applies the effect's attributes when it is added; there is no per-tick
 * hook.
 */
package me.pelvivik.jelly_ice_formation.potion;

import me.pelvivik.jelly_ice_formation.procedures.IceleapEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class IceleapMobEffect extends MobEffect {
	public IceleapMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10027009);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// Calling super first keeps the base attribute handling ahead of the procedure.
		super.m_6385_(entity, attributeMap, amplifier);
		IceleapEffectStartedappliedProcedure.execute(entity);
	}
}
