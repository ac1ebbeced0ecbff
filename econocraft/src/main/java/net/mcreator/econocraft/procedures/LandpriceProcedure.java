/*
 * Command handler that sets the world variable prixland to the double argument named multiply,
 * then syncs the world variables so clients receive the new value.
 */
package net.mcreator.econocraft.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.level.LevelAccessor;

public class LandpriceProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Brigadier's getDouble throws if the command has no argument named multiply.
		EconocraftModVariables.WorldVariables.get(world).prixland = DoubleArgumentType.getDouble(arguments, "multiply");
		EconocraftModVariables.WorldVariables.get(world).syncData(world);
	}
}
