// Small working replacement for Mojang's Brigadier: holds only what econocraft uses.
package com.mojang.brigadier.context;

import com.mojang.brigadier.Command;

import java.util.LinkedHashMap;
import java.util.Map;

public class CommandContext<S> {
	private final S source;
	private final String input;
	private final Map<String, Object> arguments = new LinkedHashMap<>();
	private Command<S> command;

	public CommandContext(S source, String input) {
		this.source = source;
		this.input = input;
	}

	public S getSource() {
		return source;
	}

	public Command<S> getCommand() {
		return command;
	}

	public CommandContext<S> withCommand(Command<S> command) {
		this.command = command;
		return this;
	}

	public CommandContext<S> withArgument(String name, Object value) {
		arguments.put(name, value);
		return this;
	}

	@SuppressWarnings("unchecked")
	public <V> V getArgument(String name, Class<V> clazz) {
		Object value = arguments.get(name);
		if (value == null)
			throw new IllegalArgumentException("No such argument '" + name + "' exists on this command");
		// Brigadier maps a primitive class such as double.class to its wrapper before this check;
		// this stub does not, so such a call throws here.
		if (!clazz.isInstance(value))
			throw new IllegalArgumentException("Argument '" + name + "' is defined as " + value.getClass().getSimpleName() + ", not " + clazz);
		return (V) value;
	}
}
