// Stand-in for the cursedfate host mod: the two of its commands that this addon runs.
package cursedfate;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public class HostCommands {
	public static final Map<Entity, Map<String, String>> VARIABLES = new WeakHashMap<>();
	public static final Map<Entity, Integer> COOLDOWNS = new WeakHashMap<>();

	public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
		dispatcher.register(Commands.m_82127_("cursedfate").requires(s -> s.m_6761_(2))
				.then(Commands.m_82127_("Datapack").then(Commands.m_82127_("ReturnAndPrint")
						.then(Commands.m_82129_("target", EntityArgument.m_91449_()).then(Commands.m_82129_("variable", StringArgumentType.word()).executes(context -> {
							String value = VARIABLES.getOrDefault(EntityArgument.m_91452_(context, "target"), new HashMap<>())
									.getOrDefault(StringArgumentType.getString(context, "variable"), "false");
							context.getSource().m_288197_(() -> Component.m_237113_(value), false);
							return 1;
						})))))
				.then(Commands.m_82127_("Addon").then(Commands.m_82127_("SetCooldown").then(Commands.m_82129_("seconds", StringArgumentType.word()).executes(context -> {
					COOLDOWNS.put(context.getSource().m_81373_(), Integer.parseInt(StringArgumentType.getString(context, "seconds")));
					return 1;
				})))));
	}
}
