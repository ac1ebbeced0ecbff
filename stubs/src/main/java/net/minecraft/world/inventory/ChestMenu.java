// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses (a player fills a chest through it).
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/** A chest's menu: the container's rows of 9 slots first, then the player's 27 main and 9 hotbar slots. */
public class ChestMenu extends AbstractContainerMenu {
	private final Container container;

	public ChestMenu(MenuType<?> type, int id, Inventory inventory, Container container, int rows) {
		super(type, id);
		this.container = container;
		for (int i = 0; i < rows * 9; i++)
			m_38897_(new Slot(container, i, 8 + i % 9 * 18, 18 + i / 9 * 18));
		for (int i = 9; i < 36; i++)
			m_38897_(new Slot(inventory, i, 8 + i % 9 * 18, 13 + rows * 18 + i / 9 * 18));
		for (int i = 0; i < 9; i++)
			m_38897_(new Slot(inventory, i, 8 + i * 18, 89 + rows * 18));
	}

	/** threeRows: the client's menu, over an empty container that the server's contents fill */
	public static ChestMenu m_39255_(int id, Inventory inventory) {
		return m_39237_(id, inventory, new SimpleContainer(27));
	}

	/** threeRows(container) */
	public static ChestMenu m_39237_(int id, Inventory inventory, Container container) {
		return new ChestMenu(MenuType.f_39959_, id, inventory, container, 3);
	}

	@Override
	public boolean m_6875_(Player player) {
		return container.m_6542_(player);
	}
}
