/*
 * Returns the entity's prixterrain50 rounded with Math.round and turned into text, so 12.5 would
 * give "13"; a null entity gives an empty string.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class Prixterrain50Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return "" + Math.round((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).prixterrain50);
	}
}
