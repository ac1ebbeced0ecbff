/*
 * True only when the entity's metier equals "collecteur" exactly, case included; a null entity
 * gives false, and a missing capability reads a new PlayerVariables.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class CollecteuroverProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier).equals("collecteur")) {
			return true;
		}
		return false;
	}
}
