/*
 * Lowers prix1 by one only when it is at least 1, so this path never takes it below zero; syncData
 * runs only after a change.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BaisserprixProcedure {
	public static void execute(LevelAccessor world) {
		if (EconocraftModVariables.WorldVariables.get(world).prix1 >= 1) {
			EconocraftModVariables.WorldVariables.get(world).prix1 = EconocraftModVariables.WorldVariables.get(world).prix1 - 1;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
