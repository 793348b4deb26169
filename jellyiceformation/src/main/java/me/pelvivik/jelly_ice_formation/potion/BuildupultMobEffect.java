/*
 * A beneficial mob effect that adds nothing beyond its category and colour.
 */
package me.pelvivik.jelly_ice_formation.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BuildupultMobEffect extends MobEffect {
	public BuildupultMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -16751002);
	}
}
