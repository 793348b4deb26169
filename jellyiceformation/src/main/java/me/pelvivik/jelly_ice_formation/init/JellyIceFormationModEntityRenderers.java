/*
 * Pairs each mod entity type with the factory that builds its client renderer. The class listens
 * on the mod bus with Dist.CLIENT, so this registration runs only on the client and never on a
 * dedicated server.
 */
package me.pelvivik.jelly_ice_formation.init;

import me.pelvivik.jelly_ice_formation.client.renderer.CHANTIceshotRenderer;
import me.pelvivik.jelly_ice_formation.client.renderer.IcechunkMAXRenderer;
import me.pelvivik.jelly_ice_formation.client.renderer.IcechunkRenderer;
import me.pelvivik.jelly_ice_formation.client.renderer.IcecicleshotRenderer;
import me.pelvivik.jelly_ice_formation.client.renderer.IceshardRenderer;
import me.pelvivik.jelly_ice_formation.client.renderer.IceshardshotRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class JellyIceFormationModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() needs its entity type to be registered already, which holds once the entity
		// registry event has run; calling it earlier would fail because the entry would not exist
		// yet.
		event.registerEntityRenderer(JellyIceFormationModEntities.ICESHARD.get(), IceshardRenderer::new);
		event.registerEntityRenderer(JellyIceFormationModEntities.ICESHARDSHOT.get(), IceshardshotRenderer::new);
		event.registerEntityRenderer(JellyIceFormationModEntities.CHANT_ICESHOT.get(), CHANTIceshotRenderer::new);
		event.registerEntityRenderer(JellyIceFormationModEntities.ICECHUNK.get(), IcechunkRenderer::new);
		// ThrownItemRenderer draws the entity as a flat item sprite, and its type bound requires
		// the entity class to supply that item. ICECHUNKSHOT, ICECHUNKSHOT_MAX and ICEGRABSEND
		// must therefore keep providing one, or this line stops compiling.
		event.registerEntityRenderer(JellyIceFormationModEntities.ICECHUNKSHOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JellyIceFormationModEntities.ICECHUNKSHOT_MAX.get(), ThrownItemRenderer::new);
		// Registration order in this method does not matter, since each call pairs one type with
		// one factory independently of the others.
		event.registerEntityRenderer(JellyIceFormationModEntities.ICECHUNK_MAX.get(), IcechunkMAXRenderer::new);
		event.registerEntityRenderer(JellyIceFormationModEntities.ICEGRABSEND.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(JellyIceFormationModEntities.ICECICLESHOT.get(), IcecicleshotRenderer::new);
	}
}
