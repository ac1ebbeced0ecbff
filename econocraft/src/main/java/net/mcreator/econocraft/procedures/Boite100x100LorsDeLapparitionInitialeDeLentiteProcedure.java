/*
 * After a queued delay of 80, calls m_146870_ on the entity, but only when its level f_19853_
 * returns false from m_5776_. A null entity queues nothing.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.EconocraftMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class Boite100x100LorsDeLapparitionInitialeDeLentiteProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		EconocraftMod.queueServerWork(80, () -> {
			if (!entity.f_19853_.m_5776_()) {
				entity.m_146870_();
			}
		});
	}
}
