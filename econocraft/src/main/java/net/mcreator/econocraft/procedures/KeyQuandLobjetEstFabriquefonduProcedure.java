/*
 * Stamps an item stack with the player's nomjoueur capability string, stored in the stack's tag
 * under the key keynom and creating the tag when missing. A null entity leaves the stack
 * untouched.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class KeyQuandLobjetEstFabriquefonduProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		itemstack.m_41784_().m_128359_("keynom", (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).nomjoueur);
	}
}
