/*
 * Declares and registers the mod's fifteen entity types under the "econocraft" namespace, then
 * connects their setup and attributes to the mod event bus. Each static field hands a configured
 * EntityType.Builder to register. That method defers building until Forge fires the entity-type
 * registry, so the fields hold placeholders until then. Later, init runs the static init of each
 * listed entity class during common setup, and registerAttributes attaches the attribute data that
 * each class's createAttributes yields. The two projectile types appear in neither list, so both
 * methods cover thirteen of the fifteen types.
 */
package net.mcreator.econocraft.init;

import net.mcreator.econocraft.entity.Boite100x100Entity;
import net.mcreator.econocraft.entity.Boite20x20Entity;
import net.mcreator.econocraft.entity.Boite50x50Entity;
import net.mcreator.econocraft.entity.CouteauEntity;
import net.mcreator.econocraft.entity.CouteaudelanceEntity;
import net.mcreator.econocraft.entity.GolemencuivreEntity;
import net.mcreator.econocraft.entity.GolemennetheriteEntity;
import net.mcreator.econocraft.entity.GolempierreEntity;
import net.mcreator.econocraft.entity.GolempowerEntity;
import net.mcreator.econocraft.entity.ImpossiblebuildEntity;
import net.mcreator.econocraft.entity.Land100x100Entity;
import net.mcreator.econocraft.entity.Land50x50Entity;
import net.mcreator.econocraft.entity.PancarteachatEntity;
import net.mcreator.econocraft.entity.PancartecommunalEntity;
import net.mcreator.econocraft.entity.VoleurEntity;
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

/**
 * The MOD bus is needed because FMLCommonSetupEvent and EntityAttributeCreationEvent are posted
 * there, not on the game bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EconocraftModEntities {
	/**
	 * This register only takes effect once it is attached to the mod event bus. Until the
	 * entity-type registry event fires, every RegistryObject below is empty and calling get() on
	 * it fails.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "econocraft");
	/**
	 * Every non-projectile entry turns on velocity updates and uses tracking range 64 and update
	 * interval 3. Between those entries, only the category, whether m_20719_ is chained, and the
	 * float pair passed to m_20699_ differ. The custom client factory reuses the same constructor
	 * reference, so the client builds the entity with the same constructor as the server.
	 */
	public static final RegistryObject<EntityType<GolempierreEntity>> GOLEMPIERRE = register("golempierre",
			EntityType.Builder.<GolempierreEntity>m_20704_(GolempierreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GolempierreEntity::new).m_20699_(0.8f, 1.8f));
	/**
	 * Ten entries chain m_20719_. GOLEMPIERRE, COUTEAU, VOLEUR and the two projectile entries
	 * leave it out.
	 */
	public static final RegistryObject<EntityType<GolemencuivreEntity>> GOLEMENCUIVRE = register("golemencuivre",
			EntityType.Builder.<GolemencuivreEntity>m_20704_(GolemencuivreEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GolemencuivreEntity::new).m_20719_().m_20699_(0.8f, 1.8f));
	public static final RegistryObject<EntityType<GolemennetheriteEntity>> GOLEMENNETHERITE = register("golemennetherite",
			EntityType.Builder.<GolemennetheriteEntity>m_20704_(GolemennetheriteEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GolemennetheriteEntity::new).m_20719_().m_20699_(1f, 1.8f));
	public static final RegistryObject<EntityType<CouteauEntity>> COUTEAU = register("couteau",
			EntityType.Builder.<CouteauEntity>m_20704_(CouteauEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CouteauEntity::new).m_20699_(0.2f, 0.3f));
	public static final RegistryObject<EntityType<PancarteachatEntity>> PANCARTEACHAT = register("pancarteachat",
			EntityType.Builder.<PancarteachatEntity>m_20704_(PancarteachatEntity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PancarteachatEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * The registry id carries a projectile_ prefix that the field name lacks, so lookups by id
	 * must use "projectile_couteaudelance". Unlike the other entries, this builder sets the client
	 * factory first and uses update interval 1, which sends updates every tick instead of every
	 * third.
	 */
	public static final RegistryObject<EntityType<CouteaudelanceEntity>> COUTEAUDELANCE = register("projectile_couteaudelance",
			EntityType.Builder.<CouteaudelanceEntity>m_20704_(CouteaudelanceEntity::new, MobCategory.MISC).setCustomClientFactory(CouteaudelanceEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PancartecommunalEntity>> PANCARTECOMMUNAL = register("pancartecommunal",
			EntityType.Builder.<PancartecommunalEntity>m_20704_(PancartecommunalEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PancartecommunalEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * This entry has the same projectile layout as COUTEAUDELANCE: MISC category, interval 1, and
	 * an id prefixed with projectile_. Neither projectile type has an init call or an attribute
	 * entry below.
	 */
	public static final RegistryObject<EntityType<GolempowerEntity>> GOLEMPOWER = register("projectile_golempower",
			EntityType.Builder.<GolempowerEntity>m_20704_(GolempowerEntity::new, MobCategory.MISC).setCustomClientFactory(GolempowerEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ImpossiblebuildEntity>> IMPOSSIBLEBUILD = register("impossiblebuild",
			EntityType.Builder.<ImpossiblebuildEntity>m_20704_(ImpossiblebuildEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ImpossiblebuildEntity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * Registry ids keep the underscores, so this one is "land_50x_50" rather than "land50x50". The
	 * same pattern holds for LAND_100X_100 and the three BOITE entries.
	 */
	public static final RegistryObject<EntityType<Land50x50Entity>> LAND_50X_50 = register("land_50x_50",
			EntityType.Builder.<Land50x50Entity>m_20704_(Land50x50Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Land50x50Entity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<Land100x100Entity>> LAND_100X_100 = register("land_100x_100",
			EntityType.Builder.<Land100x100Entity>m_20704_(Land100x100Entity::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Land100x100Entity::new).m_20719_().m_20699_(0f, 0f));
	/**
	 * VOLEUR is the only CREATURE entry. MobCategory groups entities for spawn caps, so it counts
	 * against a different cap than the MONSTER entries.
	 */
	public static final RegistryObject<EntityType<VoleurEntity>> VOLEUR = register("voleur",
			EntityType.Builder.<VoleurEntity>m_20704_(VoleurEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(VoleurEntity::new).m_20699_(0.6f, 1.95f));
	/**
	 * Each of the three BOITE entries passes its size number as both floats to m_20699_, for
	 * example 20f, 20f here and 100f, 100f for BOITE_100X_100.
	 */
	public static final RegistryObject<EntityType<Boite20x20Entity>> BOITE_20X_20 = register("boite_20x_20",
			EntityType.Builder.<Boite20x20Entity>m_20704_(Boite20x20Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Boite20x20Entity::new).m_20719_().m_20699_(20f, 20f));
	public static final RegistryObject<EntityType<Boite50x50Entity>> BOITE_50X_50 = register("boite_50x_50",
			EntityType.Builder.<Boite50x50Entity>m_20704_(Boite50x50Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Boite50x50Entity::new).m_20719_().m_20699_(50f, 50f));
	public static final RegistryObject<EntityType<Boite100x100Entity>> BOITE_100X_100 = register("boite_100x_100",
			EntityType.Builder.<Boite100x100Entity>m_20704_(Boite100x100Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(Boite100x100Entity::new).m_20719_().m_20699_(100f, 100f));

	/**
	 * The builder is captured by the supplier and only finished, by passing the same registryname
	 * to m_20712_, when Forge invokes the supplier during registration. The returned
	 * RegistryObject is what each field above holds.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers may run in parallel across mods. enqueueWork defers these calls to
		// run on the main thread after that phase, in the listed order.
		event.enqueueWork(() -> {
			GolempierreEntity.init();
			GolemencuivreEntity.init();
			GolemennetheriteEntity.init();
			CouteauEntity.init();
			PancarteachatEntity.init();
			PancartecommunalEntity.init();
			ImpossiblebuildEntity.init();
			Land50x50Entity.init();
			Land100x100Entity.init();
			VoleurEntity.init();
			Boite20x20Entity.init();
			Boite50x50Entity.init();
			Boite100x100Entity.init();
		});
	}

	/**
	 * Each put pairs an entity type with the result of m_22265_ on its class's createAttributes
	 * builder. Calling get() works here because this event is posted after entity types are
	 * registered. The thirteen types match the init list in the same order, so an entity class
	 * added to one list needs the same line in the other.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(GOLEMPIERRE.get(), GolempierreEntity.createAttributes().m_22265_());
		event.put(GOLEMENCUIVRE.get(), GolemencuivreEntity.createAttributes().m_22265_());
		event.put(GOLEMENNETHERITE.get(), GolemennetheriteEntity.createAttributes().m_22265_());
		event.put(COUTEAU.get(), CouteauEntity.createAttributes().m_22265_());
		event.put(PANCARTEACHAT.get(), PancarteachatEntity.createAttributes().m_22265_());
		event.put(PANCARTECOMMUNAL.get(), PancartecommunalEntity.createAttributes().m_22265_());
		event.put(IMPOSSIBLEBUILD.get(), ImpossiblebuildEntity.createAttributes().m_22265_());
		event.put(LAND_50X_50.get(), Land50x50Entity.createAttributes().m_22265_());
		event.put(LAND_100X_100.get(), Land100x100Entity.createAttributes().m_22265_());
		event.put(VOLEUR.get(), VoleurEntity.createAttributes().m_22265_());
		event.put(BOITE_20X_20.get(), Boite20x20Entity.createAttributes().m_22265_());
		event.put(BOITE_50X_50.get(), Boite50x50Entity.createAttributes().m_22265_());
		event.put(BOITE_100X_100.get(), Boite100x100Entity.createAttributes().m_22265_());
	}
}
