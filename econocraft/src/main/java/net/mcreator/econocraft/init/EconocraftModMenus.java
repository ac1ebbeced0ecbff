/*
 * Declares the mod's menu types as static registry entries, each pairing a lowercase name with a
 * menu constructor reference. Referencing REGISTRY, for instance to add it to the mod event bus,
 * loads the class and runs every register call in field order. Those calls only queue suppliers
 * and build no MenuType yet. When the menu registry event fires, the DeferredRegister runs each
 * supplier, and from then on each RegistryObject's get() returns the built MenuType.
 */
package net.mcreator.econocraft.init;

import net.mcreator.econocraft.world.inventory.AcheterGuiMenu;
import net.mcreator.econocraft.world.inventory.AcheterunterrainMenu;
import net.mcreator.econocraft.world.inventory.BanqueMenu;
import net.mcreator.econocraft.world.inventory.BlockmineurMenu;
import net.mcreator.econocraft.world.inventory.BlockrecolteMenu;
import net.mcreator.econocraft.world.inventory.Bookinfo2Menu;
import net.mcreator.econocraft.world.inventory.Bookinfo3Menu;
import net.mcreator.econocraft.world.inventory.Bookinfo4Menu;
import net.mcreator.econocraft.world.inventory.Bookinfo5Menu;
import net.mcreator.econocraft.world.inventory.Bookinfo6Menu;
import net.mcreator.econocraft.world.inventory.Bookinfo7Menu;
import net.mcreator.econocraft.world.inventory.Bookinfo8Menu;
import net.mcreator.econocraft.world.inventory.BookinfoMenu;
import net.mcreator.econocraft.world.inventory.DoorpriceMenu;
import net.mcreator.econocraft.world.inventory.EntreedanslemondeMenu;
import net.mcreator.econocraft.world.inventory.EspacedeventeMenu;
import net.mcreator.econocraft.world.inventory.EtaleGuiMenu;
import net.mcreator.econocraft.world.inventory.GuiCollecteurMenu;
import net.mcreator.econocraft.world.inventory.GuiatelierreliageMenu;
import net.mcreator.econocraft.world.inventory.GuibucheronMenu;
import net.mcreator.econocraft.world.inventory.GuiforgeMenu;
import net.mcreator.econocraft.world.inventory.GuiforgeronMenu;
import net.mcreator.econocraft.world.inventory.GuilivrepercepteurMenu;
import net.mcreator.econocraft.world.inventory.GuimineurMenu;
import net.mcreator.econocraft.world.inventory.GuirelieurMenu;
import net.mcreator.econocraft.world.inventory.GuiventecollecteurMenu;
import net.mcreator.econocraft.world.inventory.GuiventefermierMenu;
import net.mcreator.econocraft.world.inventory.InfosMenu;
import net.mcreator.econocraft.world.inventory.MetierMenu;
import net.mcreator.econocraft.world.inventory.RailcrafterguiMenu;
import net.mcreator.econocraft.world.inventory.RaileplacerMenu;
import net.mcreator.econocraft.world.inventory.RappeldestouchesMenu;
import net.mcreator.econocraft.world.inventory.Sacochegui1Menu;
import net.mcreator.econocraft.world.inventory.Sacochegui2Menu;
import net.mcreator.econocraft.world.inventory.Sacochegui3Menu;
import net.mcreator.econocraft.world.inventory.SourcemetierMenu;
import net.mcreator.econocraft.world.inventory.TrainstationbilletMenu;
import net.mcreator.econocraft.world.inventory.TrocGuiMenu;
import net.mcreator.econocraft.world.inventory.VenteMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds every menu type of the mod. The DeferredRegister creates entries only once REGISTRY is
 * registered on the mod event bus, and calling get() on any field below before that throws.
 */
public class EconocraftModMenus {
	/**
	 * The namespace "econocraft" prefixes every name below, so "metier" becomes econocraft:metier.
	 * Names must use only lowercase letters, digits, underscores, dots, dashes or slashes, or
	 * ResourceLocation rejects them at registration.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "econocraft");
	/**
	 * Each supplier runs during the registry event, not at class load. IForgeMenuType.create wraps
	 * a factory taking the window id, the player inventory and a FriendlyByteBuf, so each
	 * constructor must accept that form. The buffer carries any extra data the server wrote when
	 * opening the menu, and the client must read it back in the same order.
	 */
	public static final RegistryObject<MenuType<MetierMenu>> METIER = REGISTRY.register("metier", () -> IForgeMenuType.create(MetierMenu::new));
	/**
	 * Client and server must register the same names. Renaming an entry changes its id, and the
	 * client can then no longer match a menu the server opens.
	 */
	public static final RegistryObject<MenuType<BanqueMenu>> BANQUE = REGISTRY.register("banque", () -> IForgeMenuType.create(BanqueMenu::new));
	/**
	 * REGISTRY is declared above these fields, and static fields initialize in textual order. If
	 * it were moved below them it would still be null when register runs, and loading the class
	 * would fail.
	 */
	public static final RegistryObject<MenuType<TrocGuiMenu>> TROC_GUI = REGISTRY.register("troc_gui", () -> IForgeMenuType.create(TrocGuiMenu::new));
	/**
	 * The field name and the registry name are separate. ACHETER_GUI is only the Java handle,
	 * while "acheter_gui" is the id that is stored and matched, so renaming the field alone leaves
	 * the id unchanged.
	 */
	public static final RegistryObject<MenuType<AcheterGuiMenu>> ACHETER_GUI = REGISTRY.register("acheter_gui", () -> IForgeMenuType.create(AcheterGuiMenu::new));
	/**
	 * The generic parameter makes get() return MenuType<EtaleGuiMenu> with no cast. Pairing this
	 * field with another menu's constructor reference fails to compile, because the inferred
	 * MenuType type would not match.
	 */
	public static final RegistryObject<MenuType<EtaleGuiMenu>> ETALE_GUI = REGISTRY.register("etale_gui", () -> IForgeMenuType.create(EtaleGuiMenu::new));
	public static final RegistryObject<MenuType<GuilivrepercepteurMenu>> GUILIVREPERCEPTEUR = REGISTRY.register("guilivrepercepteur", () -> IForgeMenuType.create(GuilivrepercepteurMenu::new));
	/**
	 * "gui_collecteur" keeps an underscore while "guilivrepercepteur" above has none. The string,
	 * not the class name, is the id, so each spelling must stay exactly as written.
	 */
	public static final RegistryObject<MenuType<GuiCollecteurMenu>> GUI_COLLECTEUR = REGISTRY.register("gui_collecteur", () -> IForgeMenuType.create(GuiCollecteurMenu::new));
	/**
	 * The three sacoche menus are distinct types, so a screen bound to one is not used for the
	 * others.
	 */
	public static final RegistryObject<MenuType<Sacochegui1Menu>> SACOCHEGUI_1 = REGISTRY.register("sacochegui_1", () -> IForgeMenuType.create(Sacochegui1Menu::new));
	/**
	 * The three sacoche ids differ only in their final digit. Copying "sacochegui_1" here by
	 * mistake would register the same name twice.
	 */
	public static final RegistryObject<MenuType<Sacochegui2Menu>> SACOCHEGUI_2 = REGISTRY.register("sacochegui_2", () -> IForgeMenuType.create(Sacochegui2Menu::new));
	public static final RegistryObject<MenuType<Sacochegui3Menu>> SACOCHEGUI_3 = REGISTRY.register("sacochegui_3", () -> IForgeMenuType.create(Sacochegui3Menu::new));
	public static final RegistryObject<MenuType<GuiforgeMenu>> GUIFORGE = REGISTRY.register("guiforge", () -> IForgeMenuType.create(GuiforgeMenu::new));
	public static final RegistryObject<MenuType<GuiatelierreliageMenu>> GUIATELIERRELIAGE = REGISTRY.register("guiatelierreliage", () -> IForgeMenuType.create(GuiatelierreliageMenu::new));
	/**
	 * DeferredRegister throws IllegalArgumentException when a name is registered twice. That
	 * happens while this class loads, so a duplicate stops startup before any menu exists.
	 */
	public static final RegistryObject<MenuType<InfosMenu>> INFOS = REGISTRY.register("infos", () -> IForgeMenuType.create(InfosMenu::new));
	public static final RegistryObject<MenuType<AcheterunterrainMenu>> ACHETERUNTERRAIN = REGISTRY.register("acheterunterrain", () -> IForgeMenuType.create(AcheterunterrainMenu::new));
	public static final RegistryObject<MenuType<GuiventefermierMenu>> GUIVENTEFERMIER = REGISTRY.register("guiventefermier", () -> IForgeMenuType.create(GuiventefermierMenu::new));
	public static final RegistryObject<MenuType<GuiventecollecteurMenu>> GUIVENTECOLLECTEUR = REGISTRY.register("guiventecollecteur", () -> IForgeMenuType.create(GuiventecollecteurMenu::new));
	/**
	 * Nothing links these entries to one another. Lookups go by name, so moving a line changes
	 * only the order in which its supplier runs during the registry event.
	 */
	public static final RegistryObject<MenuType<GuimineurMenu>> GUIMINEUR = REGISTRY.register("guimineur", () -> IForgeMenuType.create(GuimineurMenu::new));
	public static final RegistryObject<MenuType<GuibucheronMenu>> GUIBUCHERON = REGISTRY.register("guibucheron", () -> IForgeMenuType.create(GuibucheronMenu::new));
	public static final RegistryObject<MenuType<GuiforgeronMenu>> GUIFORGERON = REGISTRY.register("guiforgeron", () -> IForgeMenuType.create(GuiforgeronMenu::new));
	public static final RegistryObject<MenuType<GuirelieurMenu>> GUIRELIEUR = REGISTRY.register("guirelieur", () -> IForgeMenuType.create(GuirelieurMenu::new));
	public static final RegistryObject<MenuType<BlockmineurMenu>> BLOCKMINEUR = REGISTRY.register("blockmineur", () -> IForgeMenuType.create(BlockmineurMenu::new));
	/**
	 * After registration get() keeps returning the same MenuType instance, so code that checks a
	 * menu's type can compare by identity.
	 */
	public static final RegistryObject<MenuType<EntreedanslemondeMenu>> ENTREEDANSLEMONDE = REGISTRY.register("entreedanslemonde", () -> IForgeMenuType.create(EntreedanslemondeMenu::new));
	public static final RegistryObject<MenuType<RappeldestouchesMenu>> RAPPELDESTOUCHES = REGISTRY.register("rappeldestouches", () -> IForgeMenuType.create(RappeldestouchesMenu::new));
	public static final RegistryObject<MenuType<SourcemetierMenu>> SOURCEMETIER = REGISTRY.register("sourcemetier", () -> IForgeMenuType.create(SourcemetierMenu::new));
	public static final RegistryObject<MenuType<BlockrecolteMenu>> BLOCKRECOLTE = REGISTRY.register("blockrecolte", () -> IForgeMenuType.create(BlockrecolteMenu::new));
	public static final RegistryObject<MenuType<EspacedeventeMenu>> ESPACEDEVENTE = REGISTRY.register("espacedevente", () -> IForgeMenuType.create(EspacedeventeMenu::new));
	/**
	 * isPresent() reports whether the supplier has run yet. Code that may execute before the
	 * registry event can check it instead of calling get() and failing.
	 */
	public static final RegistryObject<MenuType<TrainstationbilletMenu>> TRAINSTATIONBILLET = REGISTRY.register("trainstationbillet", () -> IForgeMenuType.create(TrainstationbilletMenu::new));
	public static final RegistryObject<MenuType<RailcrafterguiMenu>> RAILCRAFTERGUI = REGISTRY.register("railcraftergui", () -> IForgeMenuType.create(RailcrafterguiMenu::new));
	public static final RegistryObject<MenuType<RaileplacerMenu>> RAILEPLACER = REGISTRY.register("raileplacer", () -> IForgeMenuType.create(RaileplacerMenu::new));
	/**
	 * Each bookinfo page is its own menu type. Adding a page needs a new entry here and a screen
	 * registered for it on the client.
	 */
	public static final RegistryObject<MenuType<BookinfoMenu>> BOOKINFO = REGISTRY.register("bookinfo", () -> IForgeMenuType.create(BookinfoMenu::new));
	/**
	 * The first page is "bookinfo" with no suffix, and numbering starts at 2. The ids therefore
	 * run bookinfo, bookinfo_2 through bookinfo_8, eight in all. Code that builds a page name as
	 * "bookinfo_" + n needs n from 2 to 8 and must handle the first page on its own.
	 */
	public static final RegistryObject<MenuType<Bookinfo2Menu>> BOOKINFO_2 = REGISTRY.register("bookinfo_2", () -> IForgeMenuType.create(Bookinfo2Menu::new));
	public static final RegistryObject<MenuType<Bookinfo3Menu>> BOOKINFO_3 = REGISTRY.register("bookinfo_3", () -> IForgeMenuType.create(Bookinfo3Menu::new));
	public static final RegistryObject<MenuType<Bookinfo4Menu>> BOOKINFO_4 = REGISTRY.register("bookinfo_4", () -> IForgeMenuType.create(Bookinfo4Menu::new));
	public static final RegistryObject<MenuType<Bookinfo5Menu>> BOOKINFO_5 = REGISTRY.register("bookinfo_5", () -> IForgeMenuType.create(Bookinfo5Menu::new));
	public static final RegistryObject<MenuType<Bookinfo6Menu>> BOOKINFO_6 = REGISTRY.register("bookinfo_6", () -> IForgeMenuType.create(Bookinfo6Menu::new));
	public static final RegistryObject<MenuType<Bookinfo7Menu>> BOOKINFO_7 = REGISTRY.register("bookinfo_7", () -> IForgeMenuType.create(Bookinfo7Menu::new));
	/**
	 * bookinfo_8 is the highest page; a ninth would follow the same pattern as "bookinfo_9" with
	 * its own menu class.
	 */
	public static final RegistryObject<MenuType<Bookinfo8Menu>> BOOKINFO_8 = REGISTRY.register("bookinfo_8", () -> IForgeMenuType.create(Bookinfo8Menu::new));
	public static final RegistryObject<MenuType<DoorpriceMenu>> DOORPRICE = REGISTRY.register("doorprice", () -> IForgeMenuType.create(DoorpriceMenu::new));
	/**
	 * New entries must be added as fields in this class so that they are queued when it loads.
	 * DeferredRegister rejects register calls made after the registry event has fired, so an entry
	 * added later at runtime never becomes a menu type.
	 */
	public static final RegistryObject<MenuType<VenteMenu>> VENTE = REGISTRY.register("vente", () -> IForgeMenuType.create(VenteMenu::new));
}
