/*
 * Beneficial effect with a fixed colour; it overrides no tick or apply hook.
 */
package me.pelvivik.jelly_ice_formation.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class Iceleap2MobEffect extends MobEffect {
	public Iceleap2MobEffect() {
		super(MobEffectCategory.BENEFICIAL, -6684673);
	}
}
