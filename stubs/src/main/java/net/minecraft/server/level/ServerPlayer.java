// Stand-in for Minecraft 1.20.1. What the server sends this player is kept in packets.
package net.minecraft.server.level;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

import java.util.ArrayList;
import java.util.List;

public class ServerPlayer extends Player {
	public final List<FriendlyByteBuf> packets = new ArrayList<>();

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name) {
		super(level, name);
	}
}
