// Stand-in for Brigadier: parses a line a word at a time down the registered nodes.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	public final List<LiteralArgumentBuilder<S>> roots = new ArrayList<>();

	public void register(LiteralArgumentBuilder<S> command) {
		roots.add(command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		List<? extends ArgumentBuilder<S, ?>> options = roots;
		ArgumentBuilder<S, ?> node = null;
		Map<String, String> arguments = new HashMap<>();
		// Each argument takes exactly one space-separated word here, unlike Brigadier, whose
		// argument types may read quoted strings containing spaces.
		for (String word : input.trim().split(" +")) {
			ArgumentBuilder<S, ?> next = null;
			for (ArgumentBuilder<S, ?> option : options)
				if (next == null && option.accepts(word))
					next = option;
			if (next == null)
				throw new CommandSyntaxException((node == null ? "Unknown command: " : "Incorrect argument for command: ") + word);
			if (next instanceof RequiredArgumentBuilder<?, ?> argument)
				arguments.put(argument.name, word);
			node = next;
			options = node.arguments;
		}
		if (node.command == null)
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.command.run(new CommandContext<>(source, arguments));
	}
}
