package me.pelvivik.jelly_ice_formation;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import java.util.List;

/**
 * Loads the mod as the client does (with its integrated server) and builds a fresh stand-in server.
 */
public class ModTestSupport {
	public static MinecraftServer server() {
		ModLoader.load(Dist.CLIENT);
		return new MinecraftServer();
	}

	public static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	/** Runs a command typed by the entity (or the console when null) with that permission level; returns what came back. */
	public static List<String> run(MinecraftServer server, Entity entity, int permission, String command) {
		List<String> messages = new java.util.ArrayList<>();
		CommandSource out = new CommandSource() {
			public void m_213846_(Component message) {
				messages.add(message.getString());
			}

			public boolean m_6999_() {
				return true;
			}

			public boolean m_7028_() {
				return true;
			}

			public boolean m_6102_() {
				return false;
			}
		};
		Vec3 position = entity == null ? Vec3.f_82478_ : entity.m_20182_();
		String name = entity == null ? "Server" : entity.m_7755_().getString();
		server.m_129892_().m_230957_(new CommandSourceStack(out, position, Vec2.f_82462_, server.m_129783_(), permission, name, Component.m_237113_(name), server, entity), command);
		return messages;
	}

	public static List<MinecraftServer.Recorded> recorded(MinecraftServer server, String part) {
		return server.recorded.stream().filter(r -> r.command().contains(part)).toList();
	}
}
