/*
 * Registers two sound events, soild_ice and cold_wind_blows. Each is built from a ResourceLocation
 * in the mod's namespace whose path matches its registry name, so the event's own id and its
 * registry key stay the same; changing one string without the other would split them.
 */
package me.pelvivik.jelly_ice_formation.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JellyIceFormationModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "jelly_ice_formation");
	public static final RegistryObject<SoundEvent> SOILD_ICE = REGISTRY.register("soild_ice",
			() -> SoundEvent.m_262824_(new ResourceLocation("jelly_ice_formation", "soild_ice")));
	public static final RegistryObject<SoundEvent> COLD_WIND_BLOWS = REGISTRY.register("cold_wind_blows",
			() -> SoundEvent.m_262824_(new ResourceLocation("jelly_ice_formation", "cold_wind_blows")));
}
