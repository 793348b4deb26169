/*
 * Creates the block register for the jelly_ice_formation namespace and its one block, melty_ice;
 * the supplier builds the MeltyIceBlock only when Forge fires the block registry event, not when
 * this class loads.
 */
package me.pelvivik.jelly_ice_formation.init;

import me.pelvivik.jelly_ice_formation.block.MeltyIceBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class JellyIceFormationModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "jelly_ice_formation");
	public static final RegistryObject<Block> MELTY_ICE = REGISTRY.register("melty_ice", () -> new MeltyIceBlock());
}
