/*
 * Sets the entity's fall distance to zero, clearing any fall damage built up so far.
 */
package me.pelvivik.jelly_ice_formation.procedures;

import net.minecraft.world.entity.Entity;

public class Iceleap3OnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.f_19789_ = 0;
	}
}
