/*
 * Spawns nine jelly_ice_formation:icechunk entities around (x, y, z) by running summon commands,
 * each from a CommandSourceStack at permission level 4 placed at its own offset. All nine commands
 * sit in one lambda passed to JellyIceFormationMod.queueServerWork with the value 1, and each is
 * skipped unless world is a ServerLevel. Compared with the block-hit procedure, the spread is
 * tighter: offsets use bounds 3 and 10 or -3 and 7, and every spawn sits at a fixed y + 3 with no
 * random height.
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

public class IcechunkshotProjectileHitsLivingEntityProcedure {
	/**
	 * The lambda captures x, y and z, so offsets are taken from the values passed here, not
	 * recomputed when the task runs.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		JellyIceFormationMod.queueServerWork(1, () -> {
			// The first chunk is placed exactly at (x, y + 3, z) with no horizontal offset, so one
			// chunk always appears directly above the point. Only its pitch is random.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_()
						.m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 3, z), Vec2.f_82462_, _level, 4, "",
								Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
								"execute rotated ~ ~" + Mth.m_216263_(RandomSource.m_216327_(), 25, 180) + " run summon jelly_ice_formation:icechunk ~ ~ ~");
			// Two spawns vary only z: bounds 3 and 10 keep the chunk on the positive side, while
			// bounds -3 and 7 allow either side.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), 3, 10)), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute rotated ~ ~" + Mth.m_216263_(RandomSource.m_216327_(), 25, 180) + " run summon jelly_ice_formation:icechunk ~ ~ ~");
			// The pitch double from Mth.m_216263_ with bounds 25 and 180 is concatenated directly.
			// A value of 47.25 gives "execute rotated ~ ~47.25", with yaw left relative.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y + 3, z + Mth.m_216263_(RandomSource.m_216327_(), -3, 7)), Vec2.f_82462_,
								_level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute rotated ~ ~" + Mth.m_216263_(RandomSource.m_216327_(), 25, 180) + " run summon jelly_ice_formation:icechunk ~ ~ ~");
			// These four spawns draw x and z separately, covering each pairing of the two bound
			// sets.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 3, 10), y + 3,
										z + Mth.m_216263_(RandomSource.m_216327_(), 3, 10)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute rotated ~ ~" + Mth.m_216263_(RandomSource.m_216327_(), 25, 180) + " run summon jelly_ice_formation:icechunk ~ ~ ~");
			// For example, draws of 4.0 and -2.5 place this chunk at (x + 4.0, y + 3, z - 2.5).
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 3, 10), y + 3,
										z + Mth.m_216263_(RandomSource.m_216327_(), -3, 7)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute rotated ~ ~" + Mth.m_216263_(RandomSource.m_216327_(), 25, 180) + " run summon jelly_ice_formation:icechunk ~ ~ ~");
			// Adding z + 0 keeps this pair on the point's z line, so they spread only along x.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), 3, 10), y + 3, z + 0),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute rotated ~ ~" + Mth.m_216263_(RandomSource.m_216327_(), 25, 180) + " run summon jelly_ice_formation:icechunk ~ ~ ~");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -3, 7), y + 3, z + 0),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute rotated ~ ~" + Mth.m_216263_(RandomSource.m_216327_(), 25, 180) + " run summon jelly_ice_formation:icechunk ~ ~ ~");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -3, 7), y + 3,
										z + Mth.m_216263_(RandomSource.m_216327_(), 3, 10)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute rotated ~ ~" + Mth.m_216263_(RandomSource.m_216327_(), 25, 180) + " run summon jelly_ice_formation:icechunk ~ ~ ~");
			// Using the -3 and 7 bounds on both axes makes this the only spawn that can land at
			// negative offsets on x and z together.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_,
								new Vec3(x + Mth.m_216263_(RandomSource.m_216327_(), -3, 7), y + 3,
										z + Mth.m_216263_(RandomSource.m_216327_(), -3, 7)),
								Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute rotated ~ ~" + Mth.m_216263_(RandomSource.m_216327_(), 25, 180) + " run summon jelly_ice_formation:icechunk ~ ~ ~");
		});
	}
}
