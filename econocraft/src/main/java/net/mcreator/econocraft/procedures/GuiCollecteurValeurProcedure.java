/*
 * Returns the entity's collecteurprix player variable, rounded to a whole number, as a string, or
 * an empty string for a null entity.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class GuiCollecteurValeurProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (("" + Math.round((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).collecteurprix)));
	}
}
