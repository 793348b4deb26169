// Stand-in for Brigadier.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public abstract class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
	private final String name;
	private final ArgumentType<?> type;
	private final List<ArgumentBuilder<S, ?>> arguments = new ArrayList<>();
	private Predicate<S> requirement = s -> true;
	private Command<S> command;

	protected ArgumentBuilder(String name, ArgumentType<?> type) {
		this.name = name;
		this.type = type;
	}

	protected abstract T getThis();

	public T then(ArgumentBuilder<S, ?> argument) {
		ArgumentBuilder<S, ?> existing = child(argument.name);
		if (existing == null) {
			arguments.add(argument);
		} else {
			if (argument.command != null)
				existing.command = argument.command;
			argument.arguments.forEach(existing::then);
		}
		return getThis();
	}

	public T requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return getThis();
	}

	public T executes(Command<S> command) {
		this.command = command;
		return getThis();
	}

	public ArgumentBuilder<S, ?> child(String name) {
		return arguments.stream().filter(a -> a.name.equals(name)).findFirst().orElse(null);
	}

	/**
	 * Brigadier's builders have no such method; here it stores the parsed value under this
	 * builder's name and never returns false.
	 */
	public boolean accept(String word, Map<String, Object> parsed) throws CommandSyntaxException {
		parsed.put(name, type.parse(word));
		return true;
	}

	public String getName() {
		return name;
	}

	public ArgumentType<?> getType() {
		return type;
	}

	public List<ArgumentBuilder<S, ?>> getArguments() {
		return arguments;
	}

	public Predicate<S> getRequirement() {
		return requirement;
	}

	public Command<S> getCommand() {
		return command;
	}
}
