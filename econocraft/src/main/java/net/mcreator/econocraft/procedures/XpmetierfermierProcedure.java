/*
 * Awards job progress when a player takes smelted items from a furnace: a Forge event subscriber
 * forwards each ItemSmeltedEvent to a shared execute routine. That routine reads the player's
 * metier string from the player-variables capability. When the smelted stack's item matches one of
 * the Items constants listed for that metier, it adds the stack's m_41613_() value times a
 * per-metier factor to BarreMetier and then syncs the capability. The public two-argument execute
 * lets other code apply the same rules without an event.
 */
package net.mcreator.econocraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class XpmetierfermierProcedure {
	/**
	 * Runs on every ItemSmeltedEvent and passes the event's entity and smelted stack through
	 * unchanged.
	 */
	@SubscribeEvent
	public static void onItemSmelted(PlayerEvent.ItemSmeltedEvent event) {
		execute(event, event.getEntity(), event.getSmelting());
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event, which execute
	 * never reads.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	/**
	 * Each metier branch compares the item against its own constants and factors: 0.2 for
	 * "fermier" and "bucheron", 0.3 for "mineur", and 0.5 or 1 for "forgeron". Items.f_42416_
	 * appears under both "mineur" and "forgeron", but metier holds a single string, so only one of
	 * those branches can match per call.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		// Without this early return, a call with no entity would fail at the first getCapability
		// lookup.
		if (entity == null)
			return;
		// A missing capability falls back to a fresh PlayerVariables, so the check reads that
		// default's metier instead of failing.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier
				.equals("fermier")) {
			if (itemstack.m_41720_() == Items.f_42406_) {
				// The new total is the current BarreMetier plus the scaled stack value. For
				// example, 10 plus a value of 4 times 0.2 gives 10.8.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + ((itemstack).m_41613_() * 0.2);
				// The write happens only when the capability is present; otherwise, the value
				// computed from the fallback is discarded. The sync call comes after the
				// assignment, so it carries the new BarreMetier.
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BarreMetier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (itemstack.m_41720_() == Items.f_42674_) {
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + ((itemstack).m_41613_() * 0.2);
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BarreMetier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier
				.equals("bucheron")) {
			if (itemstack.m_41720_() == Items.f_42414_) {
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + ((itemstack).m_41613_() * 0.2);
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BarreMetier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier
				.equals("mineur")) {
			// With the 0.3 factor, a value of 5 adds 1.5.
			if (itemstack.m_41720_() == Items.f_151052_) {
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + ((itemstack).m_41613_() * 0.3);
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BarreMetier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (itemstack.m_41720_() == Items.f_42417_) {
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + ((itemstack).m_41613_() * 0.3);
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BarreMetier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (itemstack.m_41720_() == Items.f_42416_) {
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + ((itemstack).m_41613_() * 0.3);
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BarreMetier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier
				.equals("forgeron")) {
			// The same item earns 0.5 per unit here, compared with 0.3 under "mineur". A value of
			// 4 adds 2.0.
			if (itemstack.m_41720_() == Items.f_42416_) {
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + ((itemstack).m_41613_() * 0.5);
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BarreMetier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (itemstack.m_41720_() == Items.f_42587_) {
				// A factor of 1 adds the m_41613_() value unchanged. For example, a value of 3
				// raises 7 to 10.
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + ((itemstack).m_41613_() * 1);
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BarreMetier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Uses the same factor of 1 as the previous branch, so a value of 2 adds 2.
			if (itemstack.m_41720_() == Items.f_42749_) {
				double _setval = (entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + ((itemstack).m_41613_() * 1);
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.BarreMetier = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
