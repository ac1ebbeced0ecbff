/*
 * Pays a player the earnings held for each sale listing they own. For each of the six slot names
 * equal to the entity's m_5446_().getString(), the matching gain value is added to the Deben
 * capability field. That gain is then zeroed and world data is synced. The checks are separate
 * ifs, not an else-if chain, so a player named on several listings collects all of them in one
 * call.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GetmoneyProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Ownership is decided only by text equality between slot1 and the entity's
		// m_5446_().getString(), the same string MettreitemenventeProcedure stores when listing.
		if (EconocraftModVariables.WorldVariables.get(world).slot1.equals(entity.m_5446_().getString())) {
			{
				// The new balance is summed before the write: for example, Deben 40 and gain1 15
				// give 55. If the capability is absent, orElse supplies a fresh PlayerVariables so
				// the sum can still be formed.
				double _setval = entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()).Deben
						+ EconocraftModVariables.WorldVariables.get(world).gain1;
				// The assignment and syncPlayerVariables happen only inside ifPresent, so an
				// entity without the capability keeps its balance.
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Zeroing gain1 after the credit makes a repeat call add 0. It is zeroed even when
			// ifPresent wrote nothing.
			EconocraftModVariables.WorldVariables.get(world).gain1 = 0;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
		// Listings 2 to 6 repeat the same three steps with their own slot name and gain field.
		if (EconocraftModVariables.WorldVariables.get(world).slot2.equals(entity.m_5446_().getString())) {
			{
				double _setval = entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()).Deben
						+ EconocraftModVariables.WorldVariables.get(world).gain2;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			EconocraftModVariables.WorldVariables.get(world).gain2 = 0;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
		if (EconocraftModVariables.WorldVariables.get(world).slot3.equals(entity.m_5446_().getString())) {
			{
				double _setval = entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()).Deben
						+ EconocraftModVariables.WorldVariables.get(world).gain3;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			EconocraftModVariables.WorldVariables.get(world).gain3 = 0;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
		if (EconocraftModVariables.WorldVariables.get(world).slot4.equals(entity.m_5446_().getString())) {
			{
				double _setval = entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()).Deben
						+ EconocraftModVariables.WorldVariables.get(world).gain4;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			EconocraftModVariables.WorldVariables.get(world).gain4 = 0;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
		if (EconocraftModVariables.WorldVariables.get(world).slot5.equals(entity.m_5446_().getString())) {
			{
				double _setval = entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()).Deben
						+ EconocraftModVariables.WorldVariables.get(world).gain5;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			EconocraftModVariables.WorldVariables.get(world).gain5 = 0;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
		// Listing 6 is checked even when earlier listings already paid out.
		if (EconocraftModVariables.WorldVariables.get(world).slot6.equals(entity.m_5446_().getString())) {
			{
				double _setval = entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables()).Deben
						+ EconocraftModVariables.WorldVariables.get(world).gain6;
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Deben = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			EconocraftModVariables.WorldVariables.get(world).gain6 = 0;
			EconocraftModVariables.WorldVariables.get(world).syncData(world);
		}
	}
}
