package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.init.EconocraftModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.items.ItemHandlerHelper;

public class CouteauQuandLeJoueurEntreEnCollisionAvecLentiteProcedure {

	/**
	 * The touched entity is removed only on the server. A player source then gets one new item; any
	 * other source gets nothing, but the removal still happens.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!entity.f_19853_.m_5776_()) {
			entity.m_146870_();
		}
		if (sourceentity instanceof Player) {
			ItemStack _setstack = new ItemStack(EconocraftModItems.COUTEAUDELANCE.get());
			_setstack.m_41764_(1);
			ItemHandlerHelper.giveItemToPlayer(((Player) sourceentity), _setstack);
		}
	}
}
