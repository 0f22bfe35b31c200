// Stand-in for Brigadier's CommandNode: a literal word or a typed argument, with a permission test, a command and children.
package com.mojang.brigadier.tree;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.ArgumentType;

public class CommandNode<S> {
	private final String name;
	private final ArgumentType<?> type;
	private final Predicate<S> requirement;
	private Command<S> command;
	private final List<CommandNode<S>> children = new ArrayList<>();

	public CommandNode(String name, ArgumentType<?> type, Predicate<S> requirement, Command<S> command) {
		this.name = name;
		this.type = type;
		this.requirement = requirement;
		this.command = command;
	}

	public String getName() {
		return name;
	}

	public ArgumentType<?> getType() {
		return type;
	}

	public boolean canUse(S source) {
		return requirement.test(source);
	}

	public Command<S> getCommand() {
		return command;
	}

	public List<CommandNode<S>> getChildren() {
		return children;
	}

	public void addChild(CommandNode<S> node) {
		for (CommandNode<S> child : children) {
			// Unlike Brigadier, which merges children by name alone, this stub keeps a literal and
			// an argument of the same name apart.
			if (child.name.equals(node.name) && (child.type == null) == (node.type == null)) {
				if (node.command != null)
					child.command = node.command;
				node.children.forEach(child::addChild);
				return;
			}
		}
		// Literals are tried before arguments, as in Brigadier.
		if (node.type == null) {
			int i = 0;
			while (i < children.size() && children.get(i).type == null)
				i++;
			children.add(i, node);
		} else
			children.add(node);
	}
}
