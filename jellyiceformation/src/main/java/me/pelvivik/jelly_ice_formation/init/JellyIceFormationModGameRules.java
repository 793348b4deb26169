/*
 * Declares a boolean game rule keyed iceAgeGrief in the player category, built from false; code
 * reads each world's value through this key.
 */
package me.pelvivik.jelly_ice_formation.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class JellyIceFormationModGameRules {
	public static final GameRules.Key<GameRules.BooleanValue> ICE_AGE_GRIEF = GameRules.m_46189_("iceAgeGrief", GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
}
