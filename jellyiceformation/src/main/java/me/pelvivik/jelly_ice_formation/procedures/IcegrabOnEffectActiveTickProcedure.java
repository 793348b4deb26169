/*
 * Pins a tagged target in front of the entity and, after enough calls, lets it go. Each call first
 * runs a probe command as the entity and reads back its chat output. Exact text "true" picks the
 * first branch, and any other result picks the second. Both branches move the nearest "icegrabbed"
 * entity to an anchor point, refresh slowness, weakness and snowflake particles on it, and add
 * 0.05 to the entity's icegrabmax capability value. When that value reaches 3 it is reset, a
 * cooldown command runs, both tags and the ICEGRAB effect are removed, and an IcegrabsendEntity is
 * fired; only the "true" branch also gives an icicle. Between calls, the only state kept is
 * icegrabmax and the entity tags.
 */
package me.pelvivik.jelly_ice_formation.procedures;

import me.pelvivik.jelly_ice_formation.entity.IcegrabsendEntity;
import me.pelvivik.jelly_ice_formation.init.JellyIceFormationModEntities;
import me.pelvivik.jelly_ice_formation.init.JellyIceFormationModMobEffects;
import me.pelvivik.jelly_ice_formation.network.JellyIceFormationModVariables;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public class IcegrabOnEffectActiveTickProcedure {
	/**
	 * Takes the holder and returns nothing; all results come from commands, the capability write,
	 * effect removal and the spawned projectile.
	 */
	public static void execute(Entity entity) {
		// Every later step reads the entity's level, server or capability, so a null holder is
		// dropped before any of them.
		if (entity == null)
			return;
		// Runs the command as the entity and collects the text it prints
		if (new Object() {
			// The text of every message the command sends is appended in order, so any extra
			// output alongside "true" makes the test fail.
			public String getResult(Entity _ent, String _cmd) {
				// Shared with the anonymous source below, which appends to it while the command
				// runs. The buffer is read only after dispatch returns.
				StringBuilder _retval = new StringBuilder();
				// The probe runs only when m_5776_ is false and the entity has a server. Otherwise
				// nothing is captured, the result cannot equal "true", and control goes to the
				// else branch.
				if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
					// A throwaway source whose only job is to collect output into _retval instead
					// of sending it anywhere else.
					CommandSource _scic = new CommandSource() {
						public void m_213846_(Component serverMessage) {
							_retval.append(serverMessage.getString());
						}

						// Both success and failure messages are accepted, so an error message is
						// captured too and also fails the comparison.
						@Override
						public boolean m_6999_() {
							return true;
						}

						@Override
						public boolean m_7028_() {
							return true;
						}

						// Admins are not broadcast to, so these queries stay out of operator chat.
						@Override
						public boolean m_6102_() {
							return false;
						}
					};
					// The stack carries the entity's position, rotation, level, permission level
					// 4, name and the entity itself, so "@s" in the probe resolves to the holder.
					_ent.m_20194_().m_129892_().m_230957_(
							new CommandSourceStack(_scic, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _ent.m_7755_().getString(),
									_ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
							_cmd);
				}
				// All captured messages are joined with no separator, so two messages "tr" and
				// "ue" would also match "true".
				return _retval.toString();
			}
		}.getResult(entity, "cursedfate Datapack ReturnAndPrint @s Flow").equals("true")) {
			{
				// The anchor is 1.5 blocks ahead along the holder's facing. Only the nearest
				// "icegrabbed" entity within 3 blocks of it is moved, so a held target drifting
				// farther away is dropped.
				Entity _cmdEnt = entity;
				// Each command block repeats this guard. Where it fails, every command in the
				// branch is skipped, but the counter update and effect removal below still run.
				if (!_cmdEnt.m_9236_().m_5776_() && _cmdEnt.m_20194_() != null) {
					// The teleport must come first: the effect and particle commands after it
					// reselect within 3 blocks of the anchor, and they find the target because it
					// now sits on the anchor.
					_cmdEnt.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _cmdEnt.m_20182_(), _cmdEnt.m_20155_(),
											_cmdEnt.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _cmdEnt.m_7755_().getString(),
											_cmdEnt.m_5446_(), _cmdEnt.m_9236_().m_7654_(), _cmdEnt),
									"/execute positioned ^ ^ ^1.5 run tp @e[tag=icegrabbed,limit=1,sort=nearest,distance=..3] ~ ~ ~");
				}
			}
			{
				// Reapplied every tick with particles hidden: slowness amplifier 3 for 10 seconds.
				// It never runs out while the grab lasts.
				Entity _cmdEnt = entity;
				if (!_cmdEnt.m_9236_().m_5776_() && _cmdEnt.m_20194_() != null) {
					_cmdEnt.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _cmdEnt.m_20182_(), _cmdEnt.m_20155_(),
											_cmdEnt.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _cmdEnt.m_7755_().getString(),
											_cmdEnt.m_5446_(), _cmdEnt.m_9236_().m_7654_(), _cmdEnt),
									"execute positioned ^ ^ ^1.5 as @e[tag=icegrabbed,limit=1,sort=nearest,distance=..3] run effect give @s slowness 10 3 true");
				}
			}
			{
				// Weakness amplifier 0 for 5 seconds, refreshed the same way.
				Entity _cmdEnt = entity;
				if (!_cmdEnt.m_9236_().m_5776_() && _cmdEnt.m_20194_() != null) {
					_cmdEnt.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _cmdEnt.m_20182_(), _cmdEnt.m_20155_(),
											_cmdEnt.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _cmdEnt.m_7755_().getString(),
											_cmdEnt.m_5446_(), _cmdEnt.m_9236_().m_7654_(), _cmdEnt),
									"execute positioned ^ ^ ^1.5 as @e[tag=icegrabbed,limit=1,sort=nearest,distance=..3] run effect give @s weakness 5 0 true");
				}
			}
			{
				Entity _cmdEnt = entity;
				if (!_cmdEnt.m_9236_().m_5776_() && _cmdEnt.m_20194_() != null) {
					// Ten snowflake particles appear one block above the target, spread 0.5 on
					// each axis at speed 0.
					_cmdEnt.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _cmdEnt.m_20182_(), _cmdEnt.m_20155_(),
											_cmdEnt.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _cmdEnt.m_7755_().getString(),
											_cmdEnt.m_5446_(), _cmdEnt.m_9236_().m_7654_(), _cmdEnt),
									"execute positioned ^ ^ ^1.5 as @e[tag=icegrabbed,limit=1,sort=nearest,distance=..3] run particle minecraft:snowflake ~ ~1 ~ 0.5 0.5 0.5 0 10");
				}
			}
			{
				// Counts 0.05 per tick toward the release threshold of 3, about 60 ticks. Repeated
				// 0.05 sums are not exact and may need one extra tick. Without the capability the
				// read uses a new PlayerVariables and the write is skipped, so the count never
				// advances.
				double _setval = ((entity.getCapability(JellyIceFormationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JellyIceFormationModVariables.PlayerVariables())).icegrabmax) + 0.05;
				// Written back only when the capability is present. syncPlayerVariables is called
				// after each write, so it runs on every call while the hold lasts.
				entity.getCapability(JellyIceFormationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.icegrabmax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The value is read again after the write above. Without the capability this reads a
			// new PlayerVariables, so whether release happens depends only on that default.
			if ((entity.getCapability(JellyIceFormationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JellyIceFormationModVariables.PlayerVariables())).icegrabmax >= 3) {
				{
					// Reset before the release steps, so the next grab counts from zero.
					double _setval = 0;
					entity.getCapability(JellyIceFormationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.icegrabmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _cmdEnt = entity;
					if (!_cmdEnt.m_9236_().m_5776_() && _cmdEnt.m_20194_() != null) {
						// The icicle goes to the holder (@s), not to the released target.
						_cmdEnt.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _cmdEnt.m_20182_(), _cmdEnt.m_20155_(),
												_cmdEnt.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _cmdEnt.m_7755_().getString(),
												_cmdEnt.m_5446_(), _cmdEnt.m_9236_().m_7654_(), _cmdEnt),
										"give @s jelly_ice_formation:icicle");
					}
				}
				{
					Entity _cmdEnt = entity;
					if (!_cmdEnt.m_9236_().m_5776_() && _cmdEnt.m_20194_() != null) {
						// Runs with the fixed argument 15 as the holder. Its effect is defined by
						// the command, not by this code.
						_cmdEnt.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _cmdEnt.m_20182_(), _cmdEnt.m_20155_(),
												_cmdEnt.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _cmdEnt.m_7755_().getString(),
												_cmdEnt.m_5446_(), _cmdEnt.m_9236_().m_7654_(), _cmdEnt),
										"cursedfate Addon SetCooldown 15");
					}
				}
				{
					Entity _cmdEnt = entity;
					if (!_cmdEnt.m_9236_().m_5776_() && _cmdEnt.m_20194_() != null) {
						// Clears the holder's own tag in the same step as the target's, so neither
						// side keeps a tag after release.
						_cmdEnt.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _cmdEnt.m_20182_(), _cmdEnt.m_20155_(),
												_cmdEnt.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _cmdEnt.m_7755_().getString(),
												_cmdEnt.m_5446_(), _cmdEnt.m_9236_().m_7654_(), _cmdEnt),
										"tag @s remove icegrabber");
					}
				}
				{
					// This selector has no distance limit, so the nearest "icegrabbed" entity is
					// untagged even if it has slipped out of the 3-block hold range.
					Entity _cmdEnt = entity;
					if (!_cmdEnt.m_9236_().m_5776_() && _cmdEnt.m_20194_() != null) {
						_cmdEnt.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _cmdEnt.m_20182_(), _cmdEnt.m_20155_(),
												_cmdEnt.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _cmdEnt.m_7755_().getString(),
												_cmdEnt.m_5446_(), _cmdEnt.m_9236_().m_7654_(), _cmdEnt),
										"execute positioned ^ ^ ^1.5 as @e[tag=icegrabbed,limit=1,sort=nearest] run tag @s remove icegrabbed");
					}
				}
				// Removed only after the tags are cleared, so the release cleanup is not cut
				// short.
				if (entity instanceof LivingEntity _entity) {
					// Only living entities carry mob effects, so for any other holder the effect
					// is left alone, while tags and the counter are still reset.
					_entity.m_21195_(JellyIceFormationModMobEffects.ICEGRAB.get());
				}
				{
					// Fires an IcegrabsendEntity with zero damage and knockback 5. It starts 0.1
					// below eye height and travels along the look direction at speed 5 with no
					// spread.
					Entity _shootFrom = entity;
					// The projectile is built and spawned only when the level's m_5776_ flag is
					// false, independent of the server check used by the commands.
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							// Helper that builds the projectile with the holder as owner and the
							// given damage and knockback. The caller then places and launches it.
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new IcegrabsendEntity(JellyIceFormationModEntities.ICEGRABSEND.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 5);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
						// Adding the entity to the level is the last step; until then the
						// projectile has only been positioned and aimed.
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		} else {
			{
				// Reached when the probe's output is anything but exactly "true", including when
				// it could not run. The hold steps below match the first branch command for
				// command.
				Entity _cmdEnt = entity;
				if (!_cmdEnt.m_9236_().m_5776_() && _cmdEnt.m_20194_() != null) {
					_cmdEnt.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _cmdEnt.m_20182_(), _cmdEnt.m_20155_(),
											_cmdEnt.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _cmdEnt.m_7755_().getString(),
											_cmdEnt.m_5446_(), _cmdEnt.m_9236_().m_7654_(), _cmdEnt),
									"/execute positioned ^ ^ ^1.5 run tp @e[tag=icegrabbed,limit=1,sort=nearest,distance=..3] ~ ~ ~");
				}
			}
			{
				// Same slowness refresh, aimed at the same nearest tagged entity within 3 blocks
				// of the anchor.
				Entity _cmdEnt = entity;
				if (!_cmdEnt.m_9236_().m_5776_() && _cmdEnt.m_20194_() != null) {
					_cmdEnt.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _cmdEnt.m_20182_(), _cmdEnt.m_20155_(),
											_cmdEnt.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _cmdEnt.m_7755_().getString(),
											_cmdEnt.m_5446_(), _cmdEnt.m_9236_().m_7654_(), _cmdEnt),
									"execute positioned ^ ^ ^1.5 as @e[tag=icegrabbed,limit=1,sort=nearest,distance=..3] run effect give @s slowness 10 3 true");
				}
			}
			{
				// Same weakness refresh as the first branch.
				Entity _cmdEnt = entity;
				if (!_cmdEnt.m_9236_().m_5776_() && _cmdEnt.m_20194_() != null) {
					_cmdEnt.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _cmdEnt.m_20182_(), _cmdEnt.m_20155_(),
											_cmdEnt.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _cmdEnt.m_7755_().getString(),
											_cmdEnt.m_5446_(), _cmdEnt.m_9236_().m_7654_(), _cmdEnt),
									"execute positioned ^ ^ ^1.5 as @e[tag=icegrabbed,limit=1,sort=nearest,distance=..3] run effect give @s weakness 5 0 true");
				}
			}
			{
				// Same snowflake burst above the held target.
				Entity _cmdEnt = entity;
				if (!_cmdEnt.m_9236_().m_5776_() && _cmdEnt.m_20194_() != null) {
					_cmdEnt.m_20194_().m_129892_()
							.m_230957_(
									new CommandSourceStack(CommandSource.f_80164_, _cmdEnt.m_20182_(), _cmdEnt.m_20155_(),
											_cmdEnt.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _cmdEnt.m_7755_().getString(),
											_cmdEnt.m_5446_(), _cmdEnt.m_9236_().m_7654_(), _cmdEnt),
									"execute positioned ^ ^ ^1.5 as @e[tag=icegrabbed,limit=1,sort=nearest,distance=..3] run particle minecraft:snowflake ~ ~1 ~ 0.5 0.5 0.5 0 10");
				}
			}
			{
				// Same counter as the other branch, and the same release at 3.
				double _setval = ((entity.getCapability(JellyIceFormationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new JellyIceFormationModVariables.PlayerVariables())).icegrabmax) + 0.05;
				// This branch shares the one icegrabmax field with the first, so a holder whose
				// probe result flips between calls keeps a single running total.
				entity.getCapability(JellyIceFormationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.icegrabmax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Worked case: starting at 0, each call adds 0.05, so the comparison first succeeds
			// near the sixtieth call unless rounding leaves the sum just under 3.
			if ((entity.getCapability(JellyIceFormationModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new JellyIceFormationModVariables.PlayerVariables())).icegrabmax >= 3) {
				{
					// Reset before the release commands, so a later hold starts counting from
					// zero.
					double _setval = 0;
					entity.getCapability(JellyIceFormationModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.icegrabmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// This branch does not give an icicle; the rest of the release matches.
					Entity _cmdEnt = entity;
					if (!_cmdEnt.m_9236_().m_5776_() && _cmdEnt.m_20194_() != null) {
						_cmdEnt.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _cmdEnt.m_20182_(), _cmdEnt.m_20155_(),
												_cmdEnt.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _cmdEnt.m_7755_().getString(),
												_cmdEnt.m_5446_(), _cmdEnt.m_9236_().m_7654_(), _cmdEnt),
										"cursedfate Addon SetCooldown 15");
					}
				}
				{
					// Same holder untagging as the first branch.
					Entity _cmdEnt = entity;
					if (!_cmdEnt.m_9236_().m_5776_() && _cmdEnt.m_20194_() != null) {
						_cmdEnt.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _cmdEnt.m_20182_(), _cmdEnt.m_20155_(),
												_cmdEnt.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _cmdEnt.m_7755_().getString(),
												_cmdEnt.m_5446_(), _cmdEnt.m_9236_().m_7654_(), _cmdEnt),
										"tag @s remove icegrabber");
					}
				}
				{
					// Like the first branch, this has no distance limit, so a target that left the
					// hold range is still untagged.
					Entity _cmdEnt = entity;
					if (!_cmdEnt.m_9236_().m_5776_() && _cmdEnt.m_20194_() != null) {
						_cmdEnt.m_20194_().m_129892_()
								.m_230957_(
										new CommandSourceStack(CommandSource.f_80164_, _cmdEnt.m_20182_(), _cmdEnt.m_20155_(),
												_cmdEnt.m_9236_() instanceof ServerLevel _slvl ? _slvl : null, 4, _cmdEnt.m_7755_().getString(),
												_cmdEnt.m_5446_(), _cmdEnt.m_9236_().m_7654_(), _cmdEnt),
										"execute positioned ^ ^ ^1.5 as @e[tag=icegrabbed,limit=1,sort=nearest] run tag @s remove icegrabbed");
					}
				}
				// Removes ICEGRAB from living holders only, after both tags are cleared.
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(JellyIceFormationModMobEffects.ICEGRAB.get());
				}
				{
					// Fires the same zero-damage, knockback-5 projectile from 0.1 below eye
					// height, along the holder's look direction at speed 5.
					Entity _shootFrom = entity;
					Level projectileLevel = _shootFrom.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
								AbstractArrow entityToSpawn = new IcegrabsendEntity(JellyIceFormationModEntities.ICEGRABSEND.get(), level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, entity, 0, 5);
						_entityToSpawn.m_6034_(_shootFrom.m_20185_(), _shootFrom.m_20188_() - 0.1, _shootFrom.m_20189_());
						_entityToSpawn.m_6686_(_shootFrom.m_20154_().f_82479_, _shootFrom.m_20154_().f_82480_, _shootFrom.m_20154_().f_82481_, 5, 0);
						// Spawns the projectile into the holder's level, completing the release
						// for this branch.
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
			}
		}
	}
}
