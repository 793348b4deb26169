/*
 * Declares the mod's nine entity types in one deferred register and gives attribute sets to the
 * three mob types. Each constant is a handle whose builder runs only when the register fires on
 * the mod bus, so get() is usable only after registration. The class listens on the mod bus, where
 * the attribute event is posted.
 */
package me.pelvivik.jelly_ice_formation.init;

import me.pelvivik.jelly_ice_formation.entity.CHANTIceshotEntity;
import me.pelvivik.jelly_ice_formation.entity.IcechunkEntity;
import me.pelvivik.jelly_ice_formation.entity.IcechunkMAXEntity;
import me.pelvivik.jelly_ice_formation.entity.IcechunkshotEntity;
import me.pelvivik.jelly_ice_formation.entity.IcechunkshotMAXEntity;
import me.pelvivik.jelly_ice_formation.entity.IcecicleshotEntity;
import me.pelvivik.jelly_ice_formation.entity.IcegrabsendEntity;
import me.pelvivik.jelly_ice_formation.entity.IceshardEntity;
import me.pelvivik.jelly_ice_formation.entity.IceshardshotEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JellyIceFormationModEntities {
	/**
	 * Hooked to the mod bus from the main mod constructor; without that call none of these types
	 * would be registered.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "jelly_ice_formation");
	/**
	 * The three PathfinderMob types use category MONSTER and the six arrow-based shots use MISC.
	 * The builder's two float arguments are 0.6 for the shard, 1.5 and 2.5 for the chunks and 0.5
	 * for each shot.
	 */
	public static final RegistryObject<EntityType<IceshardEntity>> ICESHARD = register("iceshard",
			EntityType.Builder.<IceshardEntity>m_20704_(IceshardEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<IceshardshotEntity>> ICESHARDSHOT = register("iceshardshot",
			EntityType.Builder.<IceshardshotEntity>m_20704_(IceshardshotEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CHANTIceshotEntity>> CHANT_ICESHOT = register("chant_iceshot",
			EntityType.Builder.<CHANTIceshotEntity>m_20704_(CHANTIceshotEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IcechunkEntity>> ICECHUNK = register("icechunk",
			EntityType.Builder.<IcechunkEntity>m_20704_(IcechunkEntity::new, MobCategory.MONSTER).m_20699_(1.5f, 1.5f));
	public static final RegistryObject<EntityType<IcechunkshotEntity>> ICECHUNKSHOT = register("icechunkshot",
			EntityType.Builder.<IcechunkshotEntity>m_20704_(IcechunkshotEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IcechunkshotMAXEntity>> ICECHUNKSHOT_MAX = register("icechunkshot_max",
			EntityType.Builder.<IcechunkshotMAXEntity>m_20704_(IcechunkshotMAXEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IcechunkMAXEntity>> ICECHUNK_MAX = register("icechunk_max",
			EntityType.Builder.<IcechunkMAXEntity>m_20704_(IcechunkMAXEntity::new, MobCategory.MONSTER).m_20699_(2.5f, 2.5f));
	public static final RegistryObject<EntityType<IcegrabsendEntity>> ICEGRABSEND = register("icegrabsend",
			EntityType.Builder.<IcegrabsendEntity>m_20704_(IcegrabsendEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IcecicleshotEntity>> ICECICLESHOT = register("icecicleshot",
			EntityType.Builder.<IcecicleshotEntity>m_20704_(IcecicleshotEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The supplier defers m_20712_ until registration and passes it the same name given to the
		// register, so both use one string.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(ICESHARD.get(), IceshardEntity.createAttributes().m_22265_());
		event.put(ICECHUNK.get(), IcechunkEntity.createAttributes().m_22265_());
		event.put(ICECHUNK_MAX.get(), IcechunkMAXEntity.createAttributes().m_22265_());
	}
}
