/*
 * A block with no behaviour of its own; everything comes from the property chain passed to Block.
 */
package me.pelvivik.jelly_ice_formation.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class MeltyIceBlock extends Block {
	public MeltyIceBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60978_(0.5f).m_60911_(0.98f));
	}
}
