/*
 * Beneficial effect with a fixed colour; it overrides no tick or apply hook.
 */
package me.pelvivik.jelly_ice_formation.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MaxoutputonIceMobEffect extends MobEffect {
	public MaxoutputonIceMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16737793);
	}
}
