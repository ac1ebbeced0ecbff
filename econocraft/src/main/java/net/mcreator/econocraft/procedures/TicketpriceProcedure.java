/*
 * Reads neither the world nor the position and returns an empty string.
 */
package net.mcreator.econocraft.procedures;

import net.minecraft.world.level.LevelAccessor;

public class TicketpriceProcedure {
	public static String execute(LevelAccessor world, double x, double y, double z) {
		return "";
	}
}
