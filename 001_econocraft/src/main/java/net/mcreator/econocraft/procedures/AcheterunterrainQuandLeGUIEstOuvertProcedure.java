package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Sets the player's prixterrain to a multiple of the world's prixland. With prixland 10, a forest
 * costs 400 and an overworld cave 20.
 */
public class AcheterunterrainQuandLeGUIEstOuvertProcedure {

	/**
	 * A null entity returns early and nothing is written. Without a player-variables capability,
	 * ifPresent skips the write and the old price stays.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The biome is read at (x, y, z), while the height checks below use the entity's own Y.
		if ((world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_overworld"))))) {
			// Overworld positions below Y 50 skip all biome pricing. Y 50 and above go to the
			// biome chain.
			if ((50 > entity.m_20186_())) {
				// caveprice comes from map data, set by the land-price command.
				if ((EconocraftModVariables.MapVariables.get(world).caveprice)) {
					// Below Y 50 but above 0 costs twice prixland.
					if ((50 >= entity.m_20186_()) && (0 < entity.m_20186_())) {
						{
							double _setval = (double) (2 * EconocraftModVariables.WorldVariables.get(world).prixland);
							entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.prixterrain = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Y 0 and lower costs exactly prixland.
					if ((0 >= entity.m_20186_())) {
						{
							double _setval = (double) (1 * EconocraftModVariables.WorldVariables.get(world).prixland);
							entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.prixterrain = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// With caveprice off, underground land is free whatever prixland is.
						double _setval = (double) (0 * EconocraftModVariables.WorldVariables.get(world).prixland);
						entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.prixterrain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_forest"))))) {
				{
					// The chain stops at its first match. A biome in several tags gets the
					// earliest multiplier, so order matters here.
					double _setval = (double) (40 * EconocraftModVariables.WorldVariables.get(world).prixland);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_hill"))))) {
				{
					double _setval = (double) (35 * EconocraftModVariables.WorldVariables.get(world).prixland);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_jungle"))))) {
				{
					double _setval = (double) (45 * EconocraftModVariables.WorldVariables.get(world).prixland);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_taiga"))))) {
				{
					double _setval = (double) (30 * EconocraftModVariables.WorldVariables.get(world).prixland);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_mountain"))))) {
				{
					double _setval = (double) (25 * EconocraftModVariables.WorldVariables.get(world).prixland);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert")))) {
				{
					// Matches one biome id instead of a tag, so desert variants outside that id
					// fall through.
					double _setval = (double) (10 * EconocraftModVariables.WorldVariables.get(world).prixland);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("allows_surface_slime_spawns"))))) {
				{
					double _setval = (double) (30 * EconocraftModVariables.WorldVariables.get(world).prixland);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Overworld biomes matching none of the checks above cost 20 times prixland.
					double _setval = (double) (20 * EconocraftModVariables.WorldVariables.get(world).prixland);
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_nether"))))) {
			{
				// Biomes outside the overworld are priced with no height rule.
				double _setval = (double) (50 * EconocraftModVariables.WorldVariables.get(world).prixland);
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prixterrain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Any biome that is neither overworld nor nether costs 60 times prixland.
				double _setval = (double) (60 * EconocraftModVariables.WorldVariables.get(world).prixland);
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prixterrain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
