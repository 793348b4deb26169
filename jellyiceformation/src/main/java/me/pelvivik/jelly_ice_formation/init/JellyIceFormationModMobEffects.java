/*
 * Registers the mod's eleven status effects under the jelly_ice_formation namespace. Each string
 * is the registry name the effect is found under. Each supplier builds its effect object only when
 * Forge fires the mob effect registry event, and the RegistryObject fields hand out that
 * registered instance afterwards. Calling get() on a field before that event has run fails, since
 * the entry does not exist yet.
 */
package me.pelvivik.jelly_ice_formation.init;

import me.pelvivik.jelly_ice_formation.potion.BuildupultMobEffect;
import me.pelvivik.jelly_ice_formation.potion.ChrageicecileMobEffect;
import me.pelvivik.jelly_ice_formation.potion.ForstMobEffect;
import me.pelvivik.jelly_ice_formation.potion.FrozenSoilidMobEffect;
import me.pelvivik.jelly_ice_formation.potion.IcechunkkillMobEffect;
import me.pelvivik.jelly_ice_formation.potion.IcegrabMobEffect;
import me.pelvivik.jelly_ice_formation.potion.Iceleap2MobEffect;
import me.pelvivik.jelly_ice_formation.potion.Iceleap3MobEffect;
import me.pelvivik.jelly_ice_formation.potion.IceleapMobEffect;
import me.pelvivik.jelly_ice_formation.potion.MaxFrostMobEffect;
import me.pelvivik.jelly_ice_formation.potion.MaxoutputonIceMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JellyIceFormationModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "jelly_ice_formation");
	/**
	 * Every supplier must return a new object, because a registry refuses one instance under two
	 * names; sharing an effect between entries would fail at registration.
	 */
	public static final RegistryObject<MobEffect> CHRAGEICECILE = REGISTRY.register("chrageicecile", () -> new ChrageicecileMobEffect());
	public static final RegistryObject<MobEffect> ICEGRAB = REGISTRY.register("icegrab", () -> new IcegrabMobEffect());
	public static final RegistryObject<MobEffect> FORST = REGISTRY.register("forst", () -> new ForstMobEffect());
	public static final RegistryObject<MobEffect> FROZEN_SOILID = REGISTRY.register("frozen_soilid", () -> new FrozenSoilidMobEffect());
	public static final RegistryObject<MobEffect> ICECHUNKKILL = REGISTRY.register("icechunkkill", () -> new IcechunkkillMobEffect());
	public static final RegistryObject<MobEffect> MAX_FROST = REGISTRY.register("max_frost", () -> new MaxFrostMobEffect());
	public static final RegistryObject<MobEffect> MAXOUTPUTON_ICE = REGISTRY.register("maxoutputon_ice", () -> new MaxoutputonIceMobEffect());
	public static final RegistryObject<MobEffect> BUILDUPULT = REGISTRY.register("buildupult", () -> new BuildupultMobEffect());
	/**
	 * ICELEAP, ICELEAP_2 and ICELEAP_3 are three separate registry entries built from three
	 * separate classes, so each one can be applied, checked and removed on its own.
	 */
	public static final RegistryObject<MobEffect> ICELEAP = REGISTRY.register("iceleap", () -> new IceleapMobEffect());
	public static final RegistryObject<MobEffect> ICELEAP_2 = REGISTRY.register("iceleap_2", () -> new Iceleap2MobEffect());
	public static final RegistryObject<MobEffect> ICELEAP_3 = REGISTRY.register("iceleap_3", () -> new Iceleap3MobEffect());
}
