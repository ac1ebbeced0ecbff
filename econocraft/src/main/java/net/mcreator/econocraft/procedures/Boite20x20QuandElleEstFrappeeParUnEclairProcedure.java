package net.mcreator.econocraft.procedures;

import net.minecraft.world.entity.Entity;

public class Boite20x20QuandElleEstFrappeeParUnEclairProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Same level check as the delayed spawn procedure of Boite100x100.
		if (!entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
	}
}
