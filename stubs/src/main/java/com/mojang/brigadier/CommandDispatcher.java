// Small working replacement for Mojang's Brigadier: holds only what econocraft uses.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;

import java.util.ArrayList;
import java.util.List;

public class CommandDispatcher<S> {
	private final RootCommandNode<S> root = new RootCommandNode<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> build = command.build();
		root.addChild(build);
		return build;
	}

	/**
	 * Parses the input node by node (words split by single spaces) and runs the command of the last node read, as
	 * Brigadier does; a bad argument, unknown command or missing executor throws with the text the player sees.
	 */
	public int execute(String input, S source) throws CommandSyntaxException {
		StringReader reader = new StringReader(input);
		CommandContext<S> context = new CommandContext<>(source, input);
		CommandNode<S> node = root;
		List<CommandSyntaxException> errors = new ArrayList<>();
		while (true) {
			errors.clear();
			int cursor = reader.getCursor();
			CommandNode<S> next = null;
			for (CommandNode<S> child : node.getRelevantNodes(reader)) {
				if (!child.canUse(source))
					continue;
				try {
					child.parse(reader, context);
					if (reader.canRead() && reader.peek() != ' ')
						throw CommandSyntaxException.at(reader, "Expected whitespace to end one argument, but found trailing data");
					next = child;
					break;
				} catch (CommandSyntaxException e) {
					errors.add(e);
					reader.setCursor(cursor);
				}
			}
			if (next == null)
				break;
			node = next;
			context.withCommand(next.getCommand());
			if (!reader.canRead(2))
				break;
			reader.skip();
		}
		if (reader.canRead()) {
			if (errors.size() == 1)
				throw errors.get(0);
			throw CommandSyntaxException.at(reader, node == root ? "Unknown or incomplete command, see below for error" : "Incorrect argument for command");
		}
		if (context.getCommand() == null)
			throw CommandSyntaxException.at(reader, "Unknown or incomplete command, see below for error");
		return context.getCommand().run(context);
	}
}
