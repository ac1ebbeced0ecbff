/*
 * Registers a server command, ActiveLand, that takes one boolean argument and passes the command
 * context to ActivatelandProcedure. It reads the caller's level, position and entity first, and
 * substitutes a fake player when the source has no entity.
 */
package net.mcreator.econocraft.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.econocraft.procedures.ActivatelandProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ActivelandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check runs a permission test at level 4 on the source. Because the boolean
		// argument is mandatory, the literal alone has no executor, and only "ActiveLand true" or
		// "ActiveLand false" runs.
		event.getDispatcher()
				.register(Commands.m_82127_("ActiveLand").requires(s -> s.m_6761_(4))
						.then(Commands.m_82129_("canbuild", BoolArgumentType.bool()).executes(arguments -> {
							ServerLevel world = arguments.getSource().m_81372_();
							double x = arguments.getSource().m_81371_().m_7096_();
							double y = arguments.getSource().m_81371_().m_7098_();
							double z = arguments.getSource().m_81371_().m_7094_();
							Entity entity = arguments.getSource().m_81373_();
							// Sources such as the server console have no entity, so a fake player
							// bound to this level stands in and keeps the entity non-null for the
							// following call.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.m_6350_();

							// The whole argument context is forwarded, so the procedure reads the
							// canbuild value from it itself.
							ActivatelandProcedure.execute(world, arguments);
							// The command always reports 0 as its result value, whatever the
							// procedure did.
							return 0;
						})));
	}
}
