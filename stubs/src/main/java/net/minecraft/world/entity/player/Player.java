// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;

	@SuppressWarnings("unchecked")
	protected Player(Level level, String name) {
		super((EntityType<? extends LivingEntity>) (EntityType<?>) EntityType.f_20532_, level);
		this.name = name;
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(name);
	}

	@Override
	public double m_20188_() {
		return m_20186_() + 1.62;
	}

	/**
	 * Only calls the held item's m_7579_, while Minecraft's attack also damages the target.
	 */
	public void m_5706_(Entity target) {
		ItemStack stack = m_21205_();
		if (target instanceof LivingEntity living && stack != null)
			stack.m_41720_().m_7579_(stack, living, this);
	}
}
