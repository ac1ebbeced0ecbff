/*
 * Works out three land prices for an entity and stores them in its player-variables capability as
 * prixterrain, prixterrain50 and prixterrain100. Each price is a fixed multiplier times the
 * world-wide prixland value. The multipliers are chosen from tag checks on the position (x, y, z),
 * the entity's m_20186_ value and the caveprice map flag. Every write happens inside its own
 * capability lookup and is followed by syncPlayerVariables, so one call syncs three times, in the
 * order prixterrain, prixterrain50, prixterrain100. Nothing is returned; callers read the results
 * back from the capability.
 */
package net.mcreator.econocraft.procedures;

import net.mcreator.econocraft.network.EconocraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Holds only the static execute entry point and keeps no state of its own, so every input comes
 * from the world, the entity and the mod variable stores.
 */
public class AcheterunterrainQuandLeGUIEstOuvertProcedure {

	/**
	 * x, y and z pick the block whose tags are tested, while the depth test uses the entity's own
	 * m_20186_ value, so the two can disagree when the entity is not at that block. Each path
	 * through the branches writes all three prices, so old prices are replaced whenever the
	 * capability is present.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity has no capability to write into, so the call ends without touching any
		// price.
		if (entity == null)
			return;
		// The is_overworld tag gates the whole first block; positions without it fall through to
		// the nether check and then to the catch-all at the end.
		if (world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_overworld")))) {
			// Below 50 the biome tags are ignored and only the cave rule applies; at 50 or above
			// the chain of biome tags decides.
			if ((50.0) > entity.m_20186_()) {
				// When caveprice is false, land below 50 costs nothing: all three prices become
				// zero times prixland.
				if (EconocraftModVariables.MapVariables.get(world).caveprice) {
					// The upper bound here always holds because the outer test already required
					// m_20186_ below 50, so this case is really 0 < value < 50. Together with the
					// next test, every value below 50 lands in exactly one of the two.
					if ((50.0) >= entity.m_20186_() && (0.0) < entity.m_20186_()) {
						{
							// Multipliers for this layer are 2, 8 and 20: with prixland 5 the
							// prices become 10, 40 and 100.
							double _setval = ((2) * (EconocraftModVariables.WorldVariables.get(world).prixland));
							// _setval sits in its own block so it stays effectively final for the
							// lambda; if the capability is absent, ifPresent skips both the write
							// and the sync.
							entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.prixterrain = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = ((8) * (EconocraftModVariables.WorldVariables.get(world).prixland));
							entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.prixterrain50 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = ((20) * (EconocraftModVariables.WorldVariables.get(world).prixland));
							entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.prixterrain100 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
					// Zero and below get the cheaper set 1, 6 and 12, so a value of exactly 0
					// takes this branch rather than the one above.
					if ((0.0) >= entity.m_20186_()) {
						{
							// With prixland 5 this deepest layer gives 5, 30 and 60, against 10,
							// 40 and 100 just above it.
							double _setval = ((1) * (EconocraftModVariables.WorldVariables.get(world).prixland));
							entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.prixterrain = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = ((6) * (EconocraftModVariables.WorldVariables.get(world).prixland));
							entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.prixterrain50 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = ((12) * (EconocraftModVariables.WorldVariables.get(world).prixland));
							entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.prixterrain100 = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				} else {
					{
						// Multiplying by 0 keeps the same shape as the other branches; for any
						// finite prixland the stored price is 0.
						double _setval = ((0) * (EconocraftModVariables.WorldVariables.get(world).prixland));
						entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.prixterrain = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((0) * (EconocraftModVariables.WorldVariables.get(world).prixland));
						entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.prixterrain50 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = ((0) * (EconocraftModVariables.WorldVariables.get(world).prixland));
						entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.prixterrain100 = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_forest")))) {
				{
					// The tag tests run in order and the first match wins, so a position tagged
					// both is_forest and is_hill pays the forest multipliers 40, 160 and 400.
					double _setval = ((40) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((160) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain50 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((400) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain100 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_hill")))) {
				{
					// Hill multipliers are 35, 140 and 300; with prixland 2 that is 70, 280 and
					// 600.
					double _setval = ((35) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((140) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain50 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((300) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain100 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_jungle")))) {
				{
					// Jungle uses 60, 240 and 500, the same set as the final catch-all for
					// positions with neither the overworld nor the nether tag.
					double _setval = ((60) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((240) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain50 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((500) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain100 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_taiga")))) {
				{
					// Taiga's first two multipliers, 30 and 120, match the slime-spawn branch;
					// only the third differs, 250 here against 240 there.
					double _setval = ((30) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((120) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain50 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((250) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain100 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_mountain")))) {
				{
					// Mountain has the highest multipliers here, 80, 320 and 700; with prixland
					// 1.5 the prices are 120, 480 and 1050.
					double _setval = ((80) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((320) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain50 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((700) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain100 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203373_(new ResourceLocation("desert"))) {
				{
					// Unlike its neighbours, this test passes a plain ResourceLocation named
					// desert to m_203373_ instead of a TagKey, so it checks that one name rather
					// than a tag. The multipliers are 10, 60 and 120.
					double _setval = ((10) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((60) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain50 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((120) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain100 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if (world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("allows_surface_slime_spawns")))) {
				{
					// Only reached when every earlier tag test failed, so a position that also
					// carries is_forest or is_taiga is priced by that branch instead of this one;
					// multipliers 30, 120 and 240.
					double _setval = ((30) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((120) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain50 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((240) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain100 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Overworld positions at 50 or above that match none of the tags above fall
					// here with 20, 80 and 200; with prixland 3 that is 60, 240 and 600.
					double _setval = ((20) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((80) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain50 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((200) * (EconocraftModVariables.WorldVariables.get(world).prixland));
					entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.prixterrain100 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if (world.m_204166_(new BlockPos(x, y, z)).m_203656_(TagKey.m_203882_(Registry.f_122885_, new ResourceLocation("is_nether")))) {
			{
				// Reached only when the overworld tag is absent, so neither the height test nor
				// caveprice applies, and nether prices of 50, 200 and 400 times prixland hold at
				// every depth.
				double _setval = ((50) * (EconocraftModVariables.WorldVariables.get(world).prixland));
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prixterrain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((200) * (EconocraftModVariables.WorldVariables.get(world).prixland));
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prixterrain50 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((400) * (EconocraftModVariables.WorldVariables.get(world).prixland));
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prixterrain100 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				// Any position with neither the overworld nor the nether tag takes 60, 240 and
				// 500, again with no height or caveprice check.
				double _setval = ((60) * (EconocraftModVariables.WorldVariables.get(world).prixland));
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prixterrain = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((240) * (EconocraftModVariables.WorldVariables.get(world).prixland));
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prixterrain50 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = ((500) * (EconocraftModVariables.WorldVariables.get(world).prixland));
				entity.getCapability(EconocraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.prixterrain100 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
