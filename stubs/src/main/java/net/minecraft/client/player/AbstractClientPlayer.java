// Stand-in for Minecraft 1.20.1: modelName ("default" or "slim") stands in for the skin's model.
package net.minecraft.client.player;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public String modelName = "default";

	public AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	public String m_108564_() {
		return modelName;
	}
}
