/*
 * Creates four creative-mode tabs when load() runs and keeps them in public static fields. Each
 * tab has a fixed label key, an item stack made from a registered item or block, and no search
 * bar.
 */
package net.mcreator.econocraft.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;

public class EconocraftModTabs {
	/**
	 * All four fields stay null until load() is called, so any code that reads them must run after
	 * it.
	 */
	public static CreativeModeTab TAB_JOB;
	public static CreativeModeTab TAB_ECONOCRAFTBLOCK;
	public static CreativeModeTab TAB_ECONOMY;
	public static CreativeModeTab TAB_GOLEM;

	public static void load() {
		TAB_JOB = new CreativeModeTab("tabjob") {
			@Override
			public ItemStack m_6976_() {
				// get() runs only when this method is called, so the item must be registered by
				// then.
				return new ItemStack(EconocraftModItems.LIVREPERCEPTEUR.get());
			}

			@Override
			public boolean hasSearchBar() {
				// The other three tabs also return false here.
				return false;
			}
		};
		TAB_ECONOCRAFTBLOCK = new CreativeModeTab("tabeconocraftblock") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(EconocraftModBlocks.LARGEHOPPER.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_ECONOMY = new CreativeModeTab("tabeconomy") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(EconocraftModItems.PIECE.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
		TAB_GOLEM = new CreativeModeTab("tabgolem") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(EconocraftModItems.LIVRERELIEUR.get());
			}

			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
