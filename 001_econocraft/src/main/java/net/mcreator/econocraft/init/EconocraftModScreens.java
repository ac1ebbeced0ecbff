package net.mcreator.econocraft.init;

import net.mcreator.econocraft.client.gui.AcheterGuiScreen;
import net.mcreator.econocraft.client.gui.AcheterunterrainScreen;
import net.mcreator.econocraft.client.gui.BanqueScreen;
import net.mcreator.econocraft.client.gui.BlockmineurScreen;
import net.mcreator.econocraft.client.gui.BlockrecolteScreen;
import net.mcreator.econocraft.client.gui.Bookinfo2Screen;
import net.mcreator.econocraft.client.gui.Bookinfo3Screen;
import net.mcreator.econocraft.client.gui.Bookinfo4Screen;
import net.mcreator.econocraft.client.gui.Bookinfo5Screen;
import net.mcreator.econocraft.client.gui.Bookinfo6Screen;
import net.mcreator.econocraft.client.gui.Bookinfo7Screen;
import net.mcreator.econocraft.client.gui.Bookinfo8Screen;
import net.mcreator.econocraft.client.gui.BookinfoScreen;
import net.mcreator.econocraft.client.gui.EntreedanslemondeScreen;
import net.mcreator.econocraft.client.gui.EspacedeventeScreen;
import net.mcreator.econocraft.client.gui.EtaleGuiScreen;
import net.mcreator.econocraft.client.gui.GuiCollecteurScreen;
import net.mcreator.econocraft.client.gui.GuiatelierreliageScreen;
import net.mcreator.econocraft.client.gui.GuibucheronScreen;
import net.mcreator.econocraft.client.gui.GuiforgeScreen;
import net.mcreator.econocraft.client.gui.GuiforgeronScreen;
import net.mcreator.econocraft.client.gui.GuilivrepercepteurScreen;
import net.mcreator.econocraft.client.gui.GuimineurScreen;
import net.mcreator.econocraft.client.gui.GuirelieurScreen;
import net.mcreator.econocraft.client.gui.GuiventecollecteurScreen;
import net.mcreator.econocraft.client.gui.GuiventefermierScreen;
import net.mcreator.econocraft.client.gui.InfosScreen;
import net.mcreator.econocraft.client.gui.MetierScreen;
import net.mcreator.econocraft.client.gui.RailcrafterguiScreen;
import net.mcreator.econocraft.client.gui.RaileplacerScreen;
import net.mcreator.econocraft.client.gui.RappeldestouchesScreen;
import net.mcreator.econocraft.client.gui.Sacochegui1Screen;
import net.mcreator.econocraft.client.gui.Sacochegui2Screen;
import net.mcreator.econocraft.client.gui.Sacochegui3Screen;
import net.mcreator.econocraft.client.gui.SourcemetierScreen;
import net.mcreator.econocraft.client.gui.TrainstationbilletScreen;
import net.mcreator.econocraft.client.gui.TrocGuiScreen;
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
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Bound to the mod event bus and to the physical client only. FMLClientSetupEvent is posted on the
 * mod bus, so on the game bus this handler would never fire. The client filter keeps these screen
 * classes from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EconocraftModScreens {
	/**
	 * Runs once during client setup, after registries are filled, so every .get() below resolves
	 * to a registered menu type.
	 */
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup handlers of different mods may run in parallel. enqueueWork defers the pairing to
		// the main thread so the shared menu-to-screen table is not written off-thread.
		event.enqueueWork(() -> {
			// Each line pairs one menu type with the constructor of its screen. A menu type left
			// out here can still be opened by the server but has no screen on the client, so every
			// new menu needs its own line. The cast is unchecked: naming the wrong registry entry
			// for a menu class still compiles but fails with a ClassCastException when that screen
			// is built.
			MenuScreens.m_96206_((MenuType<MetierMenu>) EconocraftModMenus.METIER.get(), MetierScreen::new);
			MenuScreens.m_96206_((MenuType<BanqueMenu>) EconocraftModMenus.BANQUE.get(), BanqueScreen::new);
			MenuScreens.m_96206_((MenuType<TrocGuiMenu>) EconocraftModMenus.TROC_GUI.get(), TrocGuiScreen::new);
			MenuScreens.m_96206_((MenuType<AcheterGuiMenu>) EconocraftModMenus.ACHETER_GUI.get(), AcheterGuiScreen::new);
			MenuScreens.m_96206_((MenuType<EtaleGuiMenu>) EconocraftModMenus.ETALE_GUI.get(), EtaleGuiScreen::new);
			MenuScreens.m_96206_((MenuType<GuilivrepercepteurMenu>) EconocraftModMenus.GUILIVREPERCEPTEUR.get(), GuilivrepercepteurScreen::new);
			MenuScreens.m_96206_((MenuType<GuiCollecteurMenu>) EconocraftModMenus.GUI_COLLECTEUR.get(), GuiCollecteurScreen::new);
			MenuScreens.m_96206_((MenuType<Sacochegui1Menu>) EconocraftModMenus.SACOCHEGUI_1.get(), Sacochegui1Screen::new);
			MenuScreens.m_96206_((MenuType<Sacochegui2Menu>) EconocraftModMenus.SACOCHEGUI_2.get(), Sacochegui2Screen::new);
			MenuScreens.m_96206_((MenuType<Sacochegui3Menu>) EconocraftModMenus.SACOCHEGUI_3.get(), Sacochegui3Screen::new);
			MenuScreens.m_96206_((MenuType<GuiforgeMenu>) EconocraftModMenus.GUIFORGE.get(), GuiforgeScreen::new);
			MenuScreens.m_96206_((MenuType<GuiatelierreliageMenu>) EconocraftModMenus.GUIATELIERRELIAGE.get(), GuiatelierreliageScreen::new);
			MenuScreens.m_96206_((MenuType<InfosMenu>) EconocraftModMenus.INFOS.get(), InfosScreen::new);
			MenuScreens.m_96206_((MenuType<AcheterunterrainMenu>) EconocraftModMenus.ACHETERUNTERRAIN.get(), AcheterunterrainScreen::new);
			MenuScreens.m_96206_((MenuType<GuiventefermierMenu>) EconocraftModMenus.GUIVENTEFERMIER.get(), GuiventefermierScreen::new);
			MenuScreens.m_96206_((MenuType<GuiventecollecteurMenu>) EconocraftModMenus.GUIVENTECOLLECTEUR.get(), GuiventecollecteurScreen::new);
			MenuScreens.m_96206_((MenuType<GuimineurMenu>) EconocraftModMenus.GUIMINEUR.get(), GuimineurScreen::new);
			MenuScreens.m_96206_((MenuType<GuibucheronMenu>) EconocraftModMenus.GUIBUCHERON.get(), GuibucheronScreen::new);
			MenuScreens.m_96206_((MenuType<GuiforgeronMenu>) EconocraftModMenus.GUIFORGERON.get(), GuiforgeronScreen::new);
			MenuScreens.m_96206_((MenuType<GuirelieurMenu>) EconocraftModMenus.GUIRELIEUR.get(), GuirelieurScreen::new);
			MenuScreens.m_96206_((MenuType<BlockmineurMenu>) EconocraftModMenus.BLOCKMINEUR.get(), BlockmineurScreen::new);
			MenuScreens.m_96206_((MenuType<EntreedanslemondeMenu>) EconocraftModMenus.ENTREEDANSLEMONDE.get(), EntreedanslemondeScreen::new);
			MenuScreens.m_96206_((MenuType<RappeldestouchesMenu>) EconocraftModMenus.RAPPELDESTOUCHES.get(), RappeldestouchesScreen::new);
			MenuScreens.m_96206_((MenuType<SourcemetierMenu>) EconocraftModMenus.SOURCEMETIER.get(), SourcemetierScreen::new);
			MenuScreens.m_96206_((MenuType<BlockrecolteMenu>) EconocraftModMenus.BLOCKRECOLTE.get(), BlockrecolteScreen::new);
			MenuScreens.m_96206_((MenuType<EspacedeventeMenu>) EconocraftModMenus.ESPACEDEVENTE.get(), EspacedeventeScreen::new);
			MenuScreens.m_96206_((MenuType<TrainstationbilletMenu>) EconocraftModMenus.TRAINSTATIONBILLET.get(), TrainstationbilletScreen::new);
			MenuScreens.m_96206_((MenuType<RailcrafterguiMenu>) EconocraftModMenus.RAILCRAFTERGUI.get(), RailcrafterguiScreen::new);
			MenuScreens.m_96206_((MenuType<RaileplacerMenu>) EconocraftModMenus.RAILEPLACER.get(), RaileplacerScreen::new);
			// BOOKINFO through BOOKINFO_8 are eight separate menu types, each paired with the
			// screen of the same number.
			MenuScreens.m_96206_((MenuType<BookinfoMenu>) EconocraftModMenus.BOOKINFO.get(), BookinfoScreen::new);
			MenuScreens.m_96206_((MenuType<Bookinfo2Menu>) EconocraftModMenus.BOOKINFO_2.get(), Bookinfo2Screen::new);
			MenuScreens.m_96206_((MenuType<Bookinfo3Menu>) EconocraftModMenus.BOOKINFO_3.get(), Bookinfo3Screen::new);
			MenuScreens.m_96206_((MenuType<Bookinfo4Menu>) EconocraftModMenus.BOOKINFO_4.get(), Bookinfo4Screen::new);
			MenuScreens.m_96206_((MenuType<Bookinfo5Menu>) EconocraftModMenus.BOOKINFO_5.get(), Bookinfo5Screen::new);
			MenuScreens.m_96206_((MenuType<Bookinfo6Menu>) EconocraftModMenus.BOOKINFO_6.get(), Bookinfo6Screen::new);
			MenuScreens.m_96206_((MenuType<Bookinfo7Menu>) EconocraftModMenus.BOOKINFO_7.get(), Bookinfo7Screen::new);
			MenuScreens.m_96206_((MenuType<Bookinfo8Menu>) EconocraftModMenus.BOOKINFO_8.get(), Bookinfo8Screen::new);
		});
	}
}
