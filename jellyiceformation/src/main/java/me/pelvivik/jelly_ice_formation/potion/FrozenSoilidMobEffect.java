/*
 * Harmful effect with a fixed colour; it adds no tick or apply hook of its own.
 */
package me.pelvivik.jelly_ice_formation.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FrozenSoilidMobEffect extends MobEffect {
	public FrozenSoilidMobEffect() {
		super(MobEffectCategory.HARMFUL, -10040065);
	}
}
