/*
 * Spawns nine jelly_ice_formation:icechunk_max entities around a given point by running summon
 * commands, each from a command source placed at its own offset from (x, y, z). All nine commands
 * sit in one lambda handed to JellyIceFormationMod.queueServerWork with the value 1, so they run
 * when that task runs rather than inside execute itself. Each command uses a new
 * CommandSourceStack at permission level 4 and the text "execute rotated ~ ~<pitch> run summon … ~
 * ~ ~", so the entity appears at the source position. Nothing is spawned unless world is a
 * ServerLevel.
 */
package me.pelvivik.jelly_ice_formation.procedures;

import me.pelvivik.jelly_ice_formation.JellyIceFormationMod;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class IcechunkshotMAXProjectileHitsBlockProcedure {
	/**
	 * The lambda captures x, y and z, so every offset is measured from the point given at call
	 * time.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		JellyIceFormationMod.queueServerWork(1, () -> {
			// Only this first chunk gets a random height: it keeps x and z exactly and rises by a
			// Mth.m_216263_ value with bounds 4 and 14. Every later spawn sits at a fixed y + 4.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, y + Mth.m_216263_(RandomSource.m_216327_(), 4, 14), z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
								_level.m_7654_(), null).m_81324_(),
						"execute rotated ~ ~" + Mth.m_216263_(RandomSource.m_216327_(), 25, 180) + " run summon jelly_ice_formation:icechunk_max ~ ~ ~");
			// The next two spawns keep x and vary only z. Bounds 4 and 14 keep the chunk on the
			// positive side, while bounds -4 and 7 let it fall on either side of the point.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, y + 4, z + Mth.m_216263_(RandomSource.m_216327_(), 4, 14)), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute rotated ~ ~" + Mth.m_216263_(RandomSource.m_216327_(), 25, 180) + " run summon jelly_ice_formation:icechunk_max ~ ~ ~");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x, y + 4, z + Mth.m_216263_(RandomSource.m_216327_(), -4, 7)), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute rotated ~ ~" + Mth.m_216263_(RandomSource.m_216327_(), 25, 180) + " run summon jelly_ice_formation:icechunk_max ~ ~ ~");
			// These four spawns take separate x and z values, covering each pairing of the two
			// bound sets. For example, draws of 6.5 and 10.2 put this chunk at (x + 6.5, y + 4, z
			// + 10.2).
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 4, 14), y + 4,
										z + Mth.m_216263_(RandomSource.m_216327_(), 4, 14)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute rotated ~ ~" + Mth.m_216263_(RandomSource.m_216327_(), 25, 180) + " run summon jelly_ice_formation:icechunk_max ~ ~ ~");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 4, 14), y + 4,
										z + Mth.m_216263_(RandomSource.m_216327_(), -4, 7)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute rotated ~ ~" + Mth.m_216263_(RandomSource.m_216327_(), 25, 180) + " run summon jelly_ice_formation:icechunk_max ~ ~ ~");
			// Adding z + 0 keeps this pair on the point's z line, so they spread only along x.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 4, 14), y + 4, z + 0),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute rotated ~ ~" + Mth.m_216263_(RandomSource.m_216327_(), 25, 180) + " run summon jelly_ice_formation:icechunk_max ~ ~ ~");
			// The pitch double is appended as is, so a value of 90.0 gives "execute rotated ~
			// ~90.0", and the leading ~ leaves yaw relative to the source.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -4, 7), y + 4, z + 0),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute rotated ~ ~" + Mth.m_216263_(RandomSource.m_216327_(), 25, 180) + " run summon jelly_ice_formation:icechunk_max ~ ~ ~");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -4, 7), y + 4,
										z + Mth.m_216263_(RandomSource.m_216327_(), 4, 14)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute rotated ~ ~" + Mth.m_216263_(RandomSource.m_216327_(), 25, 180) + " run summon jelly_ice_formation:icechunk_max ~ ~ ~");
			// This last spawn uses the -4 and 7 bounds on both axes. It is the only one that can
			// land at negative offsets on x and z at once.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -4, 7), y + 4,
										z + Mth.m_216263_(RandomSource.m_216327_(), -4, 7)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute rotated ~ ~" + Mth.m_216263_(RandomSource.m_216327_(), 25, 180) + " run summon jelly_ice_formation:icechunk_max ~ ~ ~");
		});
	}
}
