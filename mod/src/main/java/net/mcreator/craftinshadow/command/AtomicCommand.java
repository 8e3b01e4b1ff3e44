/*
 * Registers a server command, cooldown_reset, that resolves one entity from its "name" argument
 * and hands it to CooldownResetProcedureProcedure. The source's level, its x, y and z, and the
 * entity's m_6350_ result are read into locals, but only the entity reaches the procedure.
 */
package net.mcreator.craftinshadow.command;

import net.mcreator.craftinshadow.procedures.CooldownResetProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AtomicCommand {

    /**
     * Runs whenever RegisterCommandsEvent fires, so each new dispatcher gets the command added
     * again.
     */
    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        event.getDispatcher().register(Commands.m_82127_("cooldown_reset").then(Commands.m_82129_("name", EntityArgument.m_91466_()).executes((arguments) -> {
            ServerLevel world = arguments.getSource().m_81372_();
            double x = arguments.getSource().m_81371_().m_7096_();
            double y = arguments.getSource().m_81371_().m_7098_();
            double z = arguments.getSource().m_81371_().m_7094_();
            Entity entity = EntityArgument.m_91452_(arguments, "name");
            // The named entity is never null, so the fake player below does not stand in.
            if (entity == null)
                entity = FakePlayerFactory.getMinecraft(world);
            Direction direction = entity.m_6350_();
            CooldownResetProcedureProcedure.execute(entity);
            // The result is 0 whatever the procedure does, so the command's integer result carries
            // no count.
            return 0;
        })));
    }
}
