/*
 * Registers a server command, cooldownreset, that resolves one entity from its "name" argument and
 * passes it to CooldownResetProcedureProcedure, which sets that entity's atomic_cd to 0 and syncs
 * it.
 */
package net.mcreator.craftinshadow.command;

import net.mcreator.craftinshadow.procedures.CooldownResetProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CooldownResetCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The argument hangs off the literal through then(), and only the argument node has
		// executes, so Brigadier rejects the bare command without a target as incomplete.
		event.getDispatcher().register(Commands.m_82127_("cooldownreset")
				.then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes(arguments -> {
					Level world = arguments.getSource().getUnsidedLevel();
					double x = arguments.getSource().m_81371_().m_7096_();
					double y = arguments.getSource().m_81371_().m_7098_();
					double z = arguments.getSource().m_81371_().m_7094_();
					Entity entity = EntityArgument.m_91452_(arguments, "name");
					// The named entity is never null, so the fake player below does not stand in.
					if (entity == null && world instanceof ServerLevel _servLevel)
						entity = FakePlayerFactory.getMinecraft(_servLevel);
					Direction direction = Direction.DOWN;
					if (entity != null)
						direction = entity.m_6350_();

					// The reset is applied to the named entity.
					CooldownResetProcedureProcedure.execute(entity);
					// The command reports 0 whichever entity was reset.
					return 0;
				})));
	}
}
