// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.players;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

import java.util.ArrayList;
import java.util.List;

public class PlayerList {
	private final MinecraftServer server;
	private final List<ServerPlayer> players = new ArrayList<>();

	public PlayerList(MinecraftServer server) {
		this.server = server;
	}

	public ServerPlayer join(String name) {
		ServerPlayer player = new ServerPlayer(server, server.m_129783_(), name);
		players.add(player);
		server.m_129783_().m_7967_(player);
		return player;
	}

	public ServerPlayer m_11255_(String name) {
		// Matches names case-sensitively, while Minecraft ignores case.
		return players.stream().filter(p -> p.m_7755_().getString().equals(name)).findFirst().orElse(null);
	}

	public List<ServerPlayer> m_11314_() {
		return players;
	}
}
