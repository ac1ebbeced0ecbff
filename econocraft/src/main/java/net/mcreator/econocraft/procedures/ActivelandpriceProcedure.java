/*
 * Handles a command by copying its boolean "active" argument into the world-wide caveprice map
 * variable and then calling syncData.
 */
package net.mcreator.econocraft.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class ActivelandpriceProcedure {

	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		EconocraftModVariables.MapVariables.get(world).caveprice = BoolArgumentType.getBool(arguments, "active");
		// Sync runs after the assignment, so the data sent out carries the new flag rather than
		// the old one.
		EconocraftModVariables.MapVariables.get(world).syncData(world);
	}
}
