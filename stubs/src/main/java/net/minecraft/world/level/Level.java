// Stand-in for Minecraft 1.20.1: a level with solid ground below y = 0.
package net.minecraft.world.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

import java.util.ArrayList;
import java.util.List;

public abstract class Level implements LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	private final GameRules gameRules = new GameRules();

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public MinecraftServer m_7654_() {
		return null;
	}

	/**
	 * Always adds, while Minecraft's server level refuses duplicates and removed entities and
	 * fires join events.
	 */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public GameRules m_46469_() {
		return gameRules;
	}

	public List<Player> m_6907_() {
		return entities.stream().filter(e -> e instanceof Player).map(e -> (Player) e).toList();
	}
}
