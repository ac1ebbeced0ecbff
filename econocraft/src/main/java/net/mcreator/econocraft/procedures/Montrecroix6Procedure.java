/*
 * True only when the world variable slot6 holds exactly the text of the entity's m_5446_()
 * component, case-sensitively; a null entity gives false.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Montrecroix6Procedure {

	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (EconocraftModVariables.WorldVariables.get(world).slot6.equals(entity.m_5446_().getString())) {
			return true;
		}
		return false;
	}
}
