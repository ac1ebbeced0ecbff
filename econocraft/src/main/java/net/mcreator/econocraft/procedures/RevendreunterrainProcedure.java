/*
 * Reads none of its arguments and returns false in every case, whatever the world, position or
 * entity.
 */
package net.mcreator.econocraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RevendreunterrainProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		return false;
	}
}
