/*
 * Handles living jump events: an entity with FROZEN_SOILID has its motion zeroed, and one with
 * FORST has its vertical motion scaled down by 4% per amplifier level. The public execute(entity)
 * runs the same checks with no event.
 */
package me.pelvivik.jelly_ice_formation.procedures;

import javax.annotation.Nullable;

import me.pelvivik.jelly_ice_formation.init.JellyIceFormationModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class JumpstopProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JellyIceFormationModMobEffects.FROZEN_SOILID.get()) : false)
			entity.m_20256_(Vec3.f_82478_);
		// Runs after the FROZEN_SOILID check, so with both effects it scales motion that was just
		// zeroed. Example: amplifier 2 gives factor 1 - 0.08 = 0.92, and horizontal motion is
		// kept.
		if (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(JellyIceFormationModMobEffects.FORST.get()) : false)
			entity.m_20256_(new Vec3(entity.m_20184_().m_7096_(), entity.m_20184_().m_7098_() * (1
					- 0.04 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(JellyIceFormationModMobEffects.FORST.get())
							? _livEnt.m_21124_(JellyIceFormationModMobEffects.FORST.get()).m_19564_()
							: 0)),
					entity.m_20184_().m_7094_()));
	}
}
