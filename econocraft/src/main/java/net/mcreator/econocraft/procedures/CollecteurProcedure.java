package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

/**
 * Sets the capability field metier to "collecteur" and resets xpmetier to 0, calling
 * syncPlayerVariables after each of the two writes. It then calls m_6915_ on players. An entity
 * lacking the capability only gets the m_6915_ call, and a null entity gets nothing.
 */
public class CollecteurProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			String _setval = "collecteur";
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.metier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = 0;
			entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.xpmetier = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
	}
}
