// Stand-in for Minecraft: takes a selector or a player name.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	@Override
	public String parse(String word) throws CommandSyntaxException {
		if (!word.matches("@[spaer]|\\w{1,16}"))
			throw new CommandSyntaxException("Invalid entity selector or player name: " + word);
		return word;
	}
}
