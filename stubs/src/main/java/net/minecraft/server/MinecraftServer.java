// Stand-in for Minecraft 1.20.1: one level, its players, commands and a tick.
package net.minecraft.server;

import cursedfate.HostCommands;

import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

import java.util.ArrayList;
import java.util.List;

public class MinecraftServer {
	public final List<Recorded> recorded = new ArrayList<>();
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList playerList = new PlayerList(this);
	private final Commands commands = new Commands();

	public MinecraftServer() {
		HostCommands.register(commands.m_82094_());
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(commands.m_82094_()));
	}

	public Commands m_129892_() {
		return commands;
	}

	public PlayerList m_6846_() {
		return playerList;
	}

	public ServerLevel m_129783_() {
		return overworld;
	}

	/**
	 * Ticks one level between the two Forge tick events, while Minecraft's tick also runs every
	 * level, the network and autosaves.
	 */
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		overworld.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void record(String command, Entity entity, Vec3 position) {
		recorded.add(new Recorded(command, entity, position));
	}

	public record Recorded(String command, Entity entity, Vec3 position) {
	}
}
