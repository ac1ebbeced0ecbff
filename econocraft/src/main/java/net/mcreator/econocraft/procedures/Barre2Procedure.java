/*
 * True when BarreMetier is in [2, 3): for example, 2 gives true, while 3 gives false here and true
 * in Barre3. The capability is looked up once per bound; a null entity gives false.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;

public class Barre2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier >= 2 && (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier < 3) {
			return true;
		}
		return false;
	}
}
