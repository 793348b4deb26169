// Stand-in for Minecraft 1.20.1: starts the server with the mod loaded, lets the named players join, ticks 20 times a
// second and runs each line typed on standard input as a console command.
package net.minecraft.server;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class Main {
	/**
	 * Each argument here is a player name to join, while Minecraft's Main parses its arguments as
	 * options such as nogui.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load(Dist.DEDICATED_SERVER);
		MinecraftServer server = new MinecraftServer();
		for (String name : args)
			System.out.println(server.m_6846_().join(name).m_7755_().getString() + " joined the game");
		CommandSource console = new CommandSource() {
			public void m_213846_(Component message) {
				System.out.println("[Server] " + message.getString());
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
		CommandSourceStack source = new CommandSourceStack(console, Vec3.f_82478_, Vec2.f_82462_, server.m_129783_(), 4, "Server", Component.m_237113_("Server"), server, null);
		ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
		int[] printed = {0};
		executor.scheduleAtFixedRate(() -> {
			server.tick();
			for (; printed[0] < server.recorded.size(); printed[0]++) {
				MinecraftServer.Recorded command = server.recorded.get(printed[0]);
				System.out.println("[Minecraft command] " + command.command() + " (as " + (command.entity() == null ? "Server" : command.entity().m_7755_().getString()) + " at "
						+ command.position() + ")");
			}
		}, 0, 50, TimeUnit.MILLISECONDS);
		System.out.println("Done! Type a command.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String command = line.trim();
			if (command.isEmpty())
				continue;
			executor.submit(() -> {
				System.out.println("> " + command);
				server.m_129892_().m_230957_(source, command);
				for (ServerPlayer player : server.m_6846_().m_11314_())
					System.out.println(player.m_7755_().getString() + " tags " + player.m_19880_());
			}).get();
		}
		Thread.sleep(2000);
		executor.shutdownNow();
	}
}
