/*
 * Adds the admin command LandPrice, which takes one decimal argument named multiply and passes the
 * server level and the whole command context, which carries that value, to LandpriceProcedure.
 */
package net.mcreator.econocraft.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.econocraft.procedures.LandpriceProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SetlandpriceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// doubleArg(1.0) sets a minimum, so multiply 0.5 is refused while parsing and multiply 1.0
		// or 2.5 reaches the procedure. The requires filter with 4 admits only sources at
		// permission level 4.
		event.getDispatcher().register(Commands.m_82127_("LandPrice").requires(s -> s.m_6761_(4)).then(Commands.m_82129_("multiply", DoubleArgumentType.doubleArg(1.0)).executes(arguments -> {
			ServerLevel world = arguments.getSource().m_81372_();
			double x = arguments.getSource().m_81371_().m_7096_();
			double y = arguments.getSource().m_81371_().m_7098_();
			double z = arguments.getSource().m_81371_().m_7094_();
			Entity entity = arguments.getSource().m_81373_();
			// A source with no entity, such as the server console, gets a fake player so the
			// direction lookup below always has an entity.
			if (entity == null)
				entity = FakePlayerFactory.getMinecraft(world);
			Direction direction = entity.m_6350_();
			LandpriceProcedure.execute(world, arguments);
			// Returning 0 gives Brigadier a result count of zero whatever the procedure did.
			return 0;
		})));
	}
}
