/*
 * Gives prix3, the price Vendre2Procedure charges, as a whole-number string; Math.round turns 44.5
 * into "45".
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.level.LevelAccessor;

public class Ventevaleur2Procedure {
	public static String execute(LevelAccessor world) {
		return "" + Math.round(EconocraftModVariables.WorldVariables.get(world).prix3);
	}
}
