/*
 * Fires an ice chunk shot: on a server level it builds an IcechunkshotEntity owned by the entity,
 * with damage 0 and knockback 5, places it just below eye level and launches it along the look
 * direction.
 */
package me.pelvivik.jelly_ice_formation.procedures;

import me.pelvivik.jelly_ice_formation.entity.IcechunkshotEntity;
import me.pelvivik.jelly_ice_formation.init.JellyIceFormationModEntities;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShootIcechunkshotProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Other levels, such as a client one, get no shot.
		if (world instanceof ServerLevel projectileLevel) {
			Projectile _entityToSpawn = new Object() {
				public Projectile getArrow(Level level, Entity shooter, float damage, int knockback) {
					AbstractArrow entityToSpawn = new IcechunkshotEntity(JellyIceFormationModEntities.ICECHUNKSHOT.get(), level);
					entityToSpawn.m_5602_(shooter);
					entityToSpawn.m_36781_(damage);
					entityToSpawn.m_36735_(knockback);
					entityToSpawn.m_20225_(true);
					return entityToSpawn;
				}
			}.getArrow(projectileLevel, entity, 0, 5);
			// Eye level minus 0.1: a player standing at y 0 with eye height 1.62 starts the shot
			// at y 1.52.
			_entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// Speed 5 and no spread: facing yaw 180 the look is (0, 0, -1), giving a velocity of
			// (0, 0, -5).
			_entityToSpawn.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 5, 0);
			projectileLevel.m_7967_(_entityToSpawn);
		}
	}
}
