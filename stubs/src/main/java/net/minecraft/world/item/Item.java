// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class Item {
	/**
	 * Properties are ignored here; the game's Item takes stack size and durability from them.
	 */
	public Item(Properties properties) {
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		return false;
	}

	public static class Properties {
	}
}
