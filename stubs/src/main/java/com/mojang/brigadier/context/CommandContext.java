// Stand-in for Brigadier.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {
	private final S source;
	/**
	 * Raw words, not parsed values.
	 */
	public final Map<String, String> arguments;

	public CommandContext(S source, Map<String, String> arguments) {
		this.source = source;
		this.arguments = arguments;
	}

	public S getSource() {
		return source;
	}
}
