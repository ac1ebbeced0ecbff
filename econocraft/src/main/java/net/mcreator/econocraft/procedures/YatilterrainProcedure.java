/*
 * Answers a yes-or-no check for a world position; it ignores every argument and always returns
 * false.
 */
package net.mcreator.econocraft.procedures;

import net.minecraft.world.level.LevelAccessor;

public class YatilterrainProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		return false;
	}
}
