/*
 * Harmful effect with a fixed colour; it overrides no tick or apply hook.
 */
package me.pelvivik.jelly_ice_formation.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ForstMobEffect extends MobEffect {
	public ForstMobEffect() {
		super(MobEffectCategory.HARMFUL, -3342337);
	}
}
