/*
 * A beneficial mob effect that adds nothing beyond its category and colour.
 */
package me.pelvivik.jelly_ice_formation.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ChrageicecileMobEffect extends MobEffect {
	public ChrageicecileMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6697729);
	}
}
