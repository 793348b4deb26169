// Stand-in for Minecraft 1.20.1: a player name, @s or @p.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

import java.util.Comparator;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	public static EntityArgument m_91449_() {
		return new EntityArgument();
	}

	public static ServerPlayer m_91474_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		if (m_91452_(context, name) instanceof ServerPlayer player)
			return player;
		throw new CommandSyntaxException("No player was found");
	}

	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		CommandSourceStack source = context.getSource();
		String selector = context.getArgument(name, String.class);
		Entity found = switch (selector) {
			case "@s" -> source.m_81373_();
			case "@p" -> source.m_81372_().m_6907_().stream().min(Comparator.comparingDouble(p -> p.m_20182_().m_82554_(source.m_81371_()))).orElse(null);
			default -> source.m_81377_().m_6846_().m_11255_(selector);
		};
		if (found == null)
			throw new CommandSyntaxException("No entity was found");
		return found;
	}

	/**
	 * The raw word is kept here, while Minecraft parses a full selector with its arguments at this
	 * step.
	 */
	@Override
	public String parse(String word) {
		return word;
	}
}
