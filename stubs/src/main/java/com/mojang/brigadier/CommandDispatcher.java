// Stand-in for Brigadier's CommandDispatcher: a tree of commands; execute parses a line against it and runs the matched command.
package com.mojang.brigadier;

import java.util.HashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;

public class CommandDispatcher<S> {
	private final CommandNode<S> root = new CommandNode<>("", null, s -> true, null);

	public CommandNode<S> register(LiteralArgumentBuilder<S> command) {
		CommandNode<S> node = command.build();
		root.addChild(node);
		return node;
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		Map<String, Object> args = new HashMap<>();
		Command<S> command = parse(root, new StringReader(input), source, args);
		return command.run(new CommandContext<>(source, input, args));
	}

	// Tries each usable child in turn (literals first); the first one whose whole remaining input parses wins.
	private Command<S> parse(CommandNode<S> node, StringReader reader, S source, Map<String, Object> args) throws CommandSyntaxException {
		if (!reader.canRead()) {
			if (node.getCommand() == null)
				throw new CommandSyntaxException("Unknown or incomplete command: " + reader.getString());
			return node.getCommand();
		}
		if (node != root) {
			if (reader.peek() != ' ')
				throw new CommandSyntaxException("Expected whitespace at: " + reader.getRemaining());
			reader.skip();
		}
		int start = reader.getCursor();
		CommandSyntaxException error = null;
		for (CommandNode<S> child : node.getChildren()) {
			if (!child.canUse(source))
				continue;
			reader.setCursor(start);
			Map<String, Object> childArgs = new HashMap<>(args);
			try {
				// Unlike Brigadier, where a literal matching the next word shuts out its argument
				// siblings, this stub tries the argument children when a matching literal's branch
				// fails.
				if (child.getType() == null) {
					if (!reader.readUntilSpace().equals(child.getName()))
						continue;
				} else
					childArgs.put(child.getName(), child.getType().parse(reader));
				Command<S> command = parse(child, reader, source, childArgs);
				args.putAll(childArgs);
				return command;
			} catch (CommandSyntaxException e) {
				error = e;
			}
		}
		throw error != null ? error : new CommandSyntaxException("Unknown or incomplete command: " + reader.getString());
	}
}
