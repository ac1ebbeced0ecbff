package net.mcreator.econocraft.init;

import net.mcreator.econocraft.entity.CouteauEntity;
import net.mcreator.econocraft.entity.CouteaudelanceEntity;
import net.mcreator.econocraft.entity.GolemencuivreEntity;
import net.mcreator.econocraft.entity.GolemennetheriteEntity;
import net.mcreator.econocraft.entity.GolempierreEntity;
import net.mcreator.econocraft.entity.GolempowerEntity;
import net.mcreator.econocraft.entity.PancarteachatEntity;
import net.mcreator.econocraft.entity.PancartecommunalEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EconocraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "econocraft");
	public static final RegistryObject<EntityType<GolempierreEntity>> GOLEMPIERRE = register("golempierre",
			EntityType.Builder.<GolempierreEntity>m_20704_(GolempierreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GolempierreEntity::new).m_20699_(0.8f, 1.8f));
	public static final RegistryObject<EntityType<GolemencuivreEntity>> GOLEMENCUIVRE = register("golemencuivre",
			EntityType.Builder.<GolemencuivreEntity>m_20704_(GolemencuivreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(GolemencuivreEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
	public static final RegistryObject<EntityType<GolemennetheriteEntity>> GOLEMENNETHERITE = register("golemennetherite",
			EntityType.Builder.<GolemennetheriteEntity>m_20704_(GolemennetheriteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GolemennetheriteEntity::new).m_20719_().m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<CouteauEntity>> COUTEAU = register("couteau",
			EntityType.Builder.<CouteauEntity>m_20704_(CouteauEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(CouteauEntity::new).m_20699_(0.2f, 0.3f));
	public static final RegistryObject<EntityType<PancarteachatEntity>> PANCARTEACHAT = register("pancarteachat",
			EntityType.Builder.<PancarteachatEntity>m_20704_(PancarteachatEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PancarteachatEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * Registered as "projectile_couteaudelance" while the field is COUTEAUDELANCE. The string is
	 * the saved id, so renaming it breaks existing worlds. The update interval of 1, against 3 for
	 * the mobs, syncs this projectile every tick.
	 */
	public static final RegistryObject<EntityType<CouteaudelanceEntity>> COUTEAUDELANCE = register("projectile_couteaudelance",
			EntityType.Builder.<CouteaudelanceEntity>m_20704_(CouteaudelanceEntity::new, MobCategory.MISC).setCustomClientFactory(CouteaudelanceEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PancartecommunalEntity>> PANCARTECOMMUNAL = register("pancartecommunal",
			EntityType.Builder.<PancartecommunalEntity>m_20704_(PancartecommunalEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PancartecommunalEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * The "projectile_" prefix is part of the saved id, as with COUTEAUDELANCE. It also uses
	 * interval 1.
	 */
	public static final RegistryObject<EntityType<GolempowerEntity>> GOLEMPOWER = register("projectile_golempower",
			EntityType.Builder.<GolempowerEntity>m_20704_(GolempowerEntity::new, MobCategory.MISC).setCustomClientFactory(GolempowerEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));

	/**
	 * The builder is captured and only finished inside the supplier, so each type is built when
	 * Forge fills the registry. The same string serves as the registry key and as the argument to
	 * m_20712_, so the two can never differ.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel across mods. enqueueWork defers these init
		// calls to the main thread after that phase.
		event.enqueueWork(() -> {
			GolempierreEntity.init();
			GolemencuivreEntity.init();
			GolemennetheriteEntity.init();
			CouteauEntity.init();
			PancarteachatEntity.init();
			PancartecommunalEntity.init();
		});
	}

	/**
	 * Only the six types with a createAttributes method get an attribute set here. The two
	 * projectile types have none. Calling get() is valid because this event fires after the entity
	 * registry is filled.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GOLEMPIERRE.get(), GolempierreEntity.createAttributes().m_22265_());
		event.put(GOLEMENCUIVRE.get(), GolemencuivreEntity.createAttributes().m_22265_());
		event.put(GOLEMENNETHERITE.get(), GolemennetheriteEntity.createAttributes().m_22265_());
		event.put(COUTEAU.get(), CouteauEntity.createAttributes().m_22265_());
		event.put(PANCARTEACHAT.get(), PancarteachatEntity.createAttributes().m_22265_());
		event.put(PANCARTECOMMUNAL.get(), PancartecommunalEntity.createAttributes().m_22265_());
	}
}
