// Stand-in for Minecraft: takes a selector or a player name.
package net.minecraft.commands.arguments;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class EntityArgument implements ArgumentType<String> {
	public static EntityArgument m_91466_() {
		return new EntityArgument();
	}

	// @s is the source entity; @p, @a and @r take the one player, and a name the player of that name.
	public static Entity m_91452_(CommandContext<CommandSourceStack> context, String name) throws CommandSyntaxException {
		String word = context.arguments.get(name);
		if (word.equals("@s") && context.getSource().m_81373_() != null)
			return context.getSource().m_81373_();
		return context.getSource().m_81372_().entities.stream().filter(entity -> entity instanceof Player player && (word.matches("@[par]") || player.m_36316_().getName().equals(word)))
				.findFirst().orElseThrow(() -> new CommandSyntaxException("No entity was found"));
	}

	@Override
	public String parse(String word) throws CommandSyntaxException {
		if (!word.matches("@[spaer]|\\w{1,16}"))
			throw new CommandSyntaxException("Invalid entity selector or player name: " + word);
		return word;
	}
}
