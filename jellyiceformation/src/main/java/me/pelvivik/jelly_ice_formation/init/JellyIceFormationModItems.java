/*
 * Registers the mod's items: three spawn eggs, the icicle and a block item for melty_ice. Every
 * entry is a supplier, so nothing is built until Forge fires the item registry event.
 */
package me.pelvivik.jelly_ice_formation.init;

import me.pelvivik.jelly_ice_formation.item.IcicleItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JellyIceFormationModItems {
	/**
	 * REGISTRY must stay declared above the other fields, because static fields initialise in
	 * order and each later field calls it.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "jelly_ice_formation");
	/**
	 * The egg takes the RegistryObject itself rather than a resolved entity type, so the type is
	 * only looked up later; the two ints are the egg's two colours.
	 */
	public static final RegistryObject<Item> ICESHARD_SPAWN_EGG = REGISTRY.register("iceshard_spawn_egg",
			() -> new ForgeSpawnEggItem(JellyIceFormationModEntities.ICESHARD, -3342337, -10027009, new Item.Properties()));
	public static final RegistryObject<Item> ICECHUNK_SPAWN_EGG = REGISTRY.register("icechunk_spawn_egg",
			() -> new ForgeSpawnEggItem(JellyIceFormationModEntities.ICECHUNK, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ICECHUNK_MAX_SPAWN_EGG = REGISTRY.register("icechunk_max_spawn_egg",
			() -> new ForgeSpawnEggItem(JellyIceFormationModEntities.ICECHUNK_MAX, -1, -1, new Item.Properties()));
	public static final RegistryObject<Item> ICICLE = REGISTRY.register("icicle", () -> new IcicleItem());
	public static final RegistryObject<Item> MELTY_ICE = block(JellyIceFormationModBlocks.MELTY_ICE);

	/**
	 * Takes the item name from the block's registry id, so the item and the block share a name.
	 * getId() already works while the class loads, but get() has to wait inside the supplier until
	 * the block has been registered.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
