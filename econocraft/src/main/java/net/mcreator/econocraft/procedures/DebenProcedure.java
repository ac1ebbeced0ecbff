/*
 * Returns the Deben capability value rounded to the nearest whole number as text; for example,
 * 12.5 gives "13". It reads a new PlayerVariables when the capability is absent, and returns ""
 * for a null entity.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class DebenProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round(((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new EconocraftModVariables.PlayerVariables())).Deben));
	}
}
