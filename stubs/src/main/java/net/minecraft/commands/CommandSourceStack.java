// Stand-in for Minecraft 1.20.1.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import java.util.function.Supplier;

public class CommandSourceStack {
	private final CommandSource source;
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final int permissionLevel;
	private final MinecraftServer server;
	private final Entity entity;
	private boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, Entity entity) {
		this.source = source;
		this.worldPosition = worldPosition;
		this.level = level;
		this.permissionLevel = permissionLevel;
		this.server = server;
		this.entity = entity;
	}

	public CommandSourceStack m_81324_() {
		CommandSourceStack suppressed = new CommandSourceStack(source, worldPosition, null, level, permissionLevel, null, null, server, entity);
		suppressed.silent = true;
		return suppressed;
	}

	public boolean m_6761_(int requiredLevel) {
		return permissionLevel >= requiredLevel;
	}

	public Vec3 m_81371_() {
		return worldPosition;
	}

	public Entity m_81373_() {
		return entity;
	}

	public ServerLevel m_81372_() {
		return level;
	}

	public Level getUnsidedLevel() {
		return level;
	}

	public MinecraftServer m_81377_() {
		return server;
	}

	/**
	 * informAdmins is ignored here, while Minecraft also passes the message to operators when it
	 * is set and the source allows it.
	 */
	public void m_288197_(Supplier<Component> message, boolean informAdmins) {
		if (source.m_6999_() && !silent)
			source.m_213846_(message.get());
	}

	/**
	 * Sent as it is, while Minecraft styles failures red.
	 */
	public void m_81352_(Component message) {
		if (source.m_7028_() && !silent)
			source.m_213846_(message);
	}
}
