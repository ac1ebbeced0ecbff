/*
 * Declares the items of the econocraft mod through one Forge DeferredRegister for items.
 * Standalone items are registered by name with a supplier that builds their own Item subclass.
 * Block items go through the private block helper instead: it takes the registry name from a
 * RegistryObject in EconocraftModBlocks and wraps that block in a BlockItem tied to an
 * EconocraftModTabs tab or to null. Each supplier runs only when Forge fires item registration, so
 * every block it reads must be registered by then. Because all fields are static final, every
 * registration request is queued when the class is first initialized.
 */
package net.mcreator.econocraft.init;

import net.mcreator.econocraft.block.display.PortesecreteDisplayItem;
import net.mcreator.econocraft.item.AliageordiamandItem;
import net.mcreator.econocraft.item.ArmurdiamandrenforceItem;
import net.mcreator.econocraft.item.ArmurnetheriteItem;
import net.mcreator.econocraft.item.AsolotsdoreItem;
import net.mcreator.econocraft.item.BookinfoeItem;
import net.mcreator.econocraft.item.CinabreItem;
import net.mcreator.econocraft.item.CouteaudelanceItem;
import net.mcreator.econocraft.item.EscargordoreItem;
import net.mcreator.econocraft.item.FeuilledorItem;
import net.mcreator.econocraft.item.GolempowerItem;
import net.mcreator.econocraft.item.KeyItem;
import net.mcreator.econocraft.item.LanternItem;
import net.mcreator.econocraft.item.LivrecuivreItem;
import net.mcreator.econocraft.item.LivrenetheriteItem;
import net.mcreator.econocraft.item.LivrepercepteurItem;
import net.mcreator.econocraft.item.LivrerelieurItem;
import net.mcreator.econocraft.item.MarteauItem;
import net.mcreator.econocraft.item.NetheritdiamandorItem;
import net.mcreator.econocraft.item.OrConcasseItem;
import net.mcreator.econocraft.item.PateApainItem;
import net.mcreator.econocraft.item.PieceItem;
import net.mcreator.econocraft.item.PioletItem;
import net.mcreator.econocraft.item.PoissondoreItem;
import net.mcreator.econocraft.item.Sacocheniv1Item;
import net.mcreator.econocraft.item.Sacocheniv2Item;
import net.mcreator.econocraft.item.Sacocheniv3Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static handles and one helper. Each RegistryObject field is how other code reaches
 * its Item, but only after registration has run, since get on a handle fails before that point.
 */
public class EconocraftModItems {
	/**
	 * This must stay the first field. Java runs static initializers in declaration order, so every
	 * register call below, including those made inside block, would hit a null REGISTRY if it were
	 * declared later. The second argument is the namespace, so "piece" becomes econocraft:piece.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "econocraft");
	/**
	 * The supplier delays construction of PieceItem until Forge registers items, instead of
	 * building it during class loading. Each string must be unique within this register, because
	 * Forge rejects a second entry with the same name.
	 */
	public static final RegistryObject<Item> PIECE = REGISTRY.register("piece", () -> new PieceItem());
	public static final RegistryObject<Item> OR_CONCASSE = REGISTRY.register("or_concasse", () -> new OrConcasseItem());
	/**
	 * Block items take their name from the block's RegistryObject, which keeps item and block
	 * paired without repeating the string. The second argument chooses which EconocraftModTabs tab
	 * is handed to the item properties.
	 */
	public static final RegistryObject<Item> BANQUEBLOCK = block(EconocraftModBlocks.BANQUEBLOCK, EconocraftModTabs.TAB_ECONOMY);
	public static final RegistryObject<Item> MARTEAU = REGISTRY.register("marteau", () -> new MarteauItem());
	public static final RegistryObject<Item> LIVREPERCEPTEUR = REGISTRY.register("livrepercepteur", () -> new LivrepercepteurItem());
	/**
	 * Every helper call from here through COLLECTEUR_BLOC passes TAB_JOB; only the block differs
	 * between them.
	 */
	public static final RegistryObject<Item> VENTECOLLECTEUR = block(EconocraftModBlocks.VENTECOLLECTEUR, EconocraftModTabs.TAB_JOB);
	public static final RegistryObject<Item> VENTEFERMIER = block(EconocraftModBlocks.VENTEFERMIER, EconocraftModTabs.TAB_JOB);
	public static final RegistryObject<Item> VENTEMINEUR = block(EconocraftModBlocks.VENTEMINEUR, EconocraftModTabs.TAB_JOB);
	public static final RegistryObject<Item> VENTEBUCHERON = block(EconocraftModBlocks.VENTEBUCHERON, EconocraftModTabs.TAB_JOB);
	public static final RegistryObject<Item> VENTERELIEUR = block(EconocraftModBlocks.VENTERELIEUR, EconocraftModTabs.TAB_JOB);
	public static final RegistryObject<Item> FORGERONVENTE = block(EconocraftModBlocks.FORGERONVENTE, EconocraftModTabs.TAB_JOB);
	public static final RegistryObject<Item> BLOCKBUCHERON = block(EconocraftModBlocks.BLOCKBUCHERON, EconocraftModTabs.TAB_JOB);
	public static final RegistryObject<Item> BLOCKFERMIER = block(EconocraftModBlocks.BLOCKFERMIER, EconocraftModTabs.TAB_JOB);
	public static final RegistryObject<Item> BLOCRELIEUR = block(EconocraftModBlocks.BLOCRELIEUR, EconocraftModTabs.TAB_JOB);
	public static final RegistryObject<Item> FORGE = block(EconocraftModBlocks.FORGE, EconocraftModTabs.TAB_JOB);
	public static final RegistryObject<Item> MINEUR = block(EconocraftModBlocks.MINEUR, EconocraftModTabs.TAB_JOB);
	public static final RegistryObject<Item> COLLECTEUR_BLOC = block(EconocraftModBlocks.COLLECTEUR_BLOC, EconocraftModTabs.TAB_JOB);
	/**
	 * FONDERIE and CONCASSAGE start the TAB_ECONOCRAFTBLOCK group, which the machine and
	 * construction blocks further down also use.
	 */
	public static final RegistryObject<Item> FONDERIE = block(EconocraftModBlocks.FONDERIE, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	public static final RegistryObject<Item> CONCASSAGE = block(EconocraftModBlocks.CONCASSAGE, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	/**
	 * KEY is a standalone item placed among block items. Declaration order here only sets the
	 * order in which entries are queued; no entry depends on another.
	 */
	public static final RegistryObject<Item> KEY = REGISTRY.register("key", () -> new KeyItem());
	public static final RegistryObject<Item> DOORKEY = block(EconocraftModBlocks.DOORKEY, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	public static final RegistryObject<Item> LARGEHOPPER = block(EconocraftModBlocks.LARGEHOPPER, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	public static final RegistryObject<Item> TRAINSTATION = block(EconocraftModBlocks.TRAINSTATION, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	public static final RegistryObject<Item> TRANSFERT = block(EconocraftModBlocks.TRANSFERT, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	public static final RegistryObject<Item> CRAFTERRAIL = block(EconocraftModBlocks.CRAFTERRAIL, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	public static final RegistryObject<Item> BIBLIOTHEQUEPIEGE = block(EconocraftModBlocks.BIBLIOTHEQUEPIEGE,
			EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	public static final RegistryObject<Item> CINABRE_ORE = block(EconocraftModBlocks.CINABRE_ORE, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	public static final RegistryObject<Item> CANABRE = block(EconocraftModBlocks.CANABRE, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	public static final RegistryObject<Item> CINABRE_BLOCK = block(EconocraftModBlocks.CINABRE_BLOCK, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	public static final RegistryObject<Item> BLOCKALIAGE = block(EconocraftModBlocks.BLOCKALIAGE, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	/**
	 * The three sacocheniv entries are separate classes, each with its own numbered name. Nothing
	 * in this class links one level to the next.
	 */
	public static final RegistryObject<Item> SACOCHENIV_1 = REGISTRY.register("sacocheniv_1", () -> new Sacocheniv1Item());
	public static final RegistryObject<Item> SACOCHENIV_2 = REGISTRY.register("sacocheniv_2", () -> new Sacocheniv2Item());
	public static final RegistryObject<Item> SACOCHENIV_3 = REGISTRY.register("sacocheniv_3", () -> new Sacocheniv3Item());
	public static final RegistryObject<Item> ALIAGEORDIAMAND = REGISTRY.register("aliageordiamand", () -> new AliageordiamandItem());
	public static final RegistryObject<Item> NETHERITDIAMANDOR = REGISTRY.register("netheritdiamandor", () -> new NetheritdiamandorItem());
	/**
	 * These four pieces come from nested classes of one outer item class, with one registration
	 * per slot. Each slot therefore needs its own name and field, even though they share the outer
	 * type.
	 */
	public static final RegistryObject<Item> ARMURDIAMANDRENFORCE_HELMET = REGISTRY.register("armurdiamandrenforce_helmet",
			() -> new ArmurdiamandrenforceItem.Helmet());
	public static final RegistryObject<Item> ARMURDIAMANDRENFORCE_CHESTPLATE = REGISTRY.register("armurdiamandrenforce_chestplate",
			() -> new ArmurdiamandrenforceItem.Chestplate());
	public static final RegistryObject<Item> ARMURDIAMANDRENFORCE_LEGGINGS = REGISTRY.register("armurdiamandrenforce_leggings",
			() -> new ArmurdiamandrenforceItem.Leggings());
	public static final RegistryObject<Item> ARMURDIAMANDRENFORCE_BOOTS = REGISTRY.register("armurdiamandrenforce_boots",
			() -> new ArmurdiamandrenforceItem.Boots());
	public static final RegistryObject<Item> ARMURNETHERITE_HELMET = REGISTRY.register("armurnetherite_helmet",
			() -> new ArmurnetheriteItem.Helmet());
	public static final RegistryObject<Item> ARMURNETHERITE_CHESTPLATE = REGISTRY.register("armurnetherite_chestplate",
			() -> new ArmurnetheriteItem.Chestplate());
	public static final RegistryObject<Item> ARMURNETHERITE_LEGGINGS = REGISTRY.register("armurnetherite_leggings",
			() -> new ArmurnetheriteItem.Leggings());
	public static final RegistryObject<Item> ARMURNETHERITE_BOOTS = REGISTRY.register("armurnetherite_boots",
			() -> new ArmurnetheriteItem.Boots());
	public static final RegistryObject<Item> PIOLET = REGISTRY.register("piolet", () -> new PioletItem());
	public static final RegistryObject<Item> PATE_APAIN = REGISTRY.register("pate_apain", () -> new PateApainItem());
	public static final RegistryObject<Item> CINABRE = REGISTRY.register("cinabre", () -> new CinabreItem());
	public static final RegistryObject<Item> FEUILLEDOR = REGISTRY.register("feuilledor", () -> new FeuilledorItem());
	public static final RegistryObject<Item> ASOLOTSDORE = REGISTRY.register("asolotsdore", () -> new AsolotsdoreItem());
	public static final RegistryObject<Item> POISSONDORE = REGISTRY.register("poissondore", () -> new PoissondoreItem());
	public static final RegistryObject<Item> ESCARGORDORE = REGISTRY.register("escargordore", () -> new EscargordoreItem());
	public static final RegistryObject<Item> LIVRERELIEUR = REGISTRY.register("livrerelieur", () -> new LivrerelieurItem());
	public static final RegistryObject<Item> LIVRENETHERITE = REGISTRY.register("livrenetherite", () -> new LivrenetheriteItem());
	public static final RegistryObject<Item> LIVRECUIVRE = REGISTRY.register("livrecuivre", () -> new LivrecuivreItem());
	public static final RegistryObject<Item> LANTERN = REGISTRY.register("lantern", () -> new LanternItem());
	/**
	 * Each of these variants, wood or not, is a separate block in EconocraftModBlocks, so each
	 * gets its own block item through the same helper and tab.
	 */
	public static final RegistryObject<Item> DEMIMUR = block(EconocraftModBlocks.DEMIMUR, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	public static final RegistryObject<Item> FLOOR = block(EconocraftModBlocks.FLOOR, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	public static final RegistryObject<Item> QUARTMUR = block(EconocraftModBlocks.QUARTMUR, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	public static final RegistryObject<Item> TIERSMUR = block(EconocraftModBlocks.TIERSMUR, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	public static final RegistryObject<Item> DEMIMURWOOD = block(EconocraftModBlocks.DEMIMURWOOD, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	public static final RegistryObject<Item> QUARTMURWOOD = block(EconocraftModBlocks.QUARTMURWOOD, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	public static final RegistryObject<Item> TIERSMURWOOD = block(EconocraftModBlocks.TIERSMURWOOD, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	/**
	 * From here through PORTESECRETEOUVERTE the helper is called with a null tab, so m_41491_
	 * receives null instead of one of the EconocraftModTabs tabs. The item is still registered
	 * under the block's name.
	 */
	public static final RegistryObject<Item> ORFONDUE = block(EconocraftModBlocks.ORFONDUE, null);
	public static final RegistryObject<Item> CONCASSAGEORBRUT = block(EconocraftModBlocks.CONCASSAGEORBRUT, null);
	public static final RegistryObject<Item> TROC = block(EconocraftModBlocks.TROC, null);
	public static final RegistryObject<Item> TABLE_COMMERCE = block(EconocraftModBlocks.TABLE_COMMERCE, null);
	public static final RegistryObject<Item> BIBLIOTEQUEPIEGEREDSTONEON = block(EconocraftModBlocks.BIBLIOTEQUEPIEGEREDSTONEON, null);
	public static final RegistryObject<Item> HAUT_FOURNEAU = block(EconocraftModBlocks.HAUT_FOURNEAU, null);
	public static final RegistryObject<Item> PORTESECRETEGUI = block(EconocraftModBlocks.PORTESECRETEGUI, null);
	public static final RegistryObject<Item> PORTESECRETEOUVERTE = block(EconocraftModBlocks.PORTESECRETEOUVERTE, null);
	/**
	 * PORTESECRETE bypasses the helper because it needs PortesecreteDisplayItem rather than a
	 * plain BlockItem. It still repeats the helper's steps: the name comes from the block's id
	 * through m_135815_, the block is fetched with get only inside the supplier, and null is
	 * passed to m_41491_. If the helper changes, keep these two in step.
	 */
	public static final RegistryObject<Item> PORTESECRETE = REGISTRY.register(EconocraftModBlocks.PORTESECRETE.getId().m_135815_(),
			() -> new PortesecreteDisplayItem(EconocraftModBlocks.PORTESECRETE.get(), new Item.Properties().m_41491_(null)));
	public static final RegistryObject<Item> COUTEAUDELANCE = REGISTRY.register("couteaudelance", () -> new CouteaudelanceItem());
	/**
	 * Both lantern blocks also get a null tab, separate from the standalone LANTERN item
	 * registered above.
	 */
	public static final RegistryObject<Item> LANTERNBLOCK = block(EconocraftModBlocks.LANTERNBLOCK, null);
	public static final RegistryObject<Item> LANTERNBLOCK_2 = block(EconocraftModBlocks.LANTERNBLOCK_2, null);
	/**
	 * GLASSCONSTR and CHEMINDEFER return to TAB_ECONOCRAFTBLOCK after the null-tab entries.
	 */
	public static final RegistryObject<Item> GLASSCONSTR = block(EconocraftModBlocks.GLASSCONSTR, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	public static final RegistryObject<Item> CHEMINDEFER = block(EconocraftModBlocks.CHEMINDEFER, EconocraftModTabs.TAB_ECONOCRAFTBLOCK);
	public static final RegistryObject<Item> GOLEMPOWER = REGISTRY.register("golempower", () -> new GolempowerItem());
	public static final RegistryObject<Item> BOOKINFOE = REGISTRY.register("bookinfoe", () -> new BookinfoeItem());

	/**
	 * Registers a BlockItem for a block that is already declared and returns its handle. The id is
	 * read at once, during class initialization, which works because a RegistryObject knows its id
	 * before the registry fills it. block.get() stays inside the supplier because the Block object
	 * exists only after block registration, which Forge runs before item registration. A null tab
	 * is passed through unchanged.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// Each call builds a fresh Item.Properties, so the tab set for one block item never
		// carries over to another.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
