/*
 * Sets the metier capability to "mineur" and resets xpmetier to 0, syncing after each write, then
 * calls m_6915_ when the entity is a Player.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class MinneurProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String _setval = ("mineur");
		// Both writes go through ifPresent, so an entity without the capability is left unchanged,
		// but m_6915_ still runs.
		entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.metier = _setval;
			capability.syncPlayerVariables(entity);
		});
		{
			double _setval1 = 0;
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.xpmetier = _setval1;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
