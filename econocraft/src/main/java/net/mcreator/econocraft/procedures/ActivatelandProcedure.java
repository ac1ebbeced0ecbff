/*
 * Copies the boolean command argument "canbuild" into the world variable canbuild, then calls
 * syncData so the new value is sent on. BoolArgumentType.getBool throws if the command has no
 * boolean argument by that name.
 */
package net.mcreator.econocraft.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class ActivatelandProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		EconocraftModVariables.WorldVariables.get(world).canbuild = BoolArgumentType.getBool(arguments, "canbuild");
		EconocraftModVariables.WorldVariables.get(world).syncData(world);
	}
}
