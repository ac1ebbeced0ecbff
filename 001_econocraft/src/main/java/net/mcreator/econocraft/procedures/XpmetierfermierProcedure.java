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

/**
 * Subscribed to the Forge event bus, so onItemSmelted runs for every smelted stack. The player's
 * job and the stack's item decide whether BarreMetier changes.
 */
@Mod.EventBusSubscriber
public class XpmetierfermierProcedure {
	@SubscribeEvent
	public static void onItemSmelted(PlayerEvent.ItemSmeltedEvent event) {
		// The event is passed along, but execute never reads it.
		execute(event, event.getEntity(), event.getSmelting());
	}

	/**
	 * Entry point for callers that have no event. It behaves the same as the event path.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	/**
	 * Every job/item pair uses one rule: BarreMetier becomes m_41613_() × (BarreMetier + bonus) /
	 * 5, replacing the old value. The bonus is 0.2, except 1 for the last two forgeron items. For
	 * example, 5 × (0 + 0.2) / 5 = 0.2, and a second run gives 5 × (0.2 + 0.2) / 5 = 0.4.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		// Without an entity there is no capability to read or write, so nothing changes.
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies fresh defaults for the comparison. The
		// later ifPresent then writes nothing, so the player is left unchanged.
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier
				.equals("fermier")) {
			// The checks are separate ifs, not else-if. Since the job strings differ, at most one
			// job block runs, and within it an item matches at most one check.
			if (itemstack.m_41720_() == Items.f_42406_) {
				{
					// The bar is re-read here instead of cached. With an m_41613_() of 1 and a bar
					// of 0, the result is 1 × 0.2 / 5 = 0.04.
					double _setval = itemstack.m_41613_() * ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 0.2) / 5;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						// Sync runs inside ifPresent, so it happens only when a value was actually
						// written.
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (itemstack.m_41720_() == Items.f_42674_) {
				{
					double _setval = itemstack.m_41613_() * ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 0.2) / 5;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier
				.equals("bucheron")) {
			if (itemstack.m_41720_() == Items.f_42414_) {
				{
					double _setval = itemstack.m_41613_() * ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 0.2) / 5;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier
				.equals("mineur")) {
			if (itemstack.m_41720_() == Items.f_151052_) {
				{
					double _setval = itemstack.m_41613_() * ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 0.2) / 5;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (itemstack.m_41720_() == Items.f_42417_) {
				{
					double _setval = itemstack.m_41613_() * ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 0.2) / 5;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// This item also counts for forgeron below. Only the player's current job decides
			// which block applies.
			if (itemstack.m_41720_() == Items.f_42416_) {
				{
					double _setval = itemstack.m_41613_() * ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 0.2) / 5;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EconocraftModVariables.PlayerVariables())).metier
				.equals("forgeron")) {
			if (itemstack.m_41720_() == Items.f_42416_) {
				{
					double _setval = itemstack.m_41613_() * ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 0.2) / 5;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (itemstack.m_41720_() == Items.f_42587_) {
				{
					// A bonus of 1 gives 1 × 1 / 5 = 0.2 for a count of 1 from a bar of 0. That is
					// five times the 0.04 of the 0.2-bonus items.
					double _setval = itemstack.m_41613_() * ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 1) / 5;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if (itemstack.m_41720_() == Items.f_42749_) {
				{
					double _setval = itemstack.m_41613_() * ((entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new EconocraftModVariables.PlayerVariables())).BarreMetier + 1) / 5;
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.BarreMetier = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
