// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/** Two containers seen as one (a double chest). */
public class CompoundContainer implements Container {
	private final Container c1;
	private final Container c2;

	public CompoundContainer(Container c1, Container c2) {
		this.c1 = c1;
		this.c2 = c2;
	}

	@Override
	public int m_6643_() {
		return c1.m_6643_() + c2.m_6643_();
	}

	@Override
	public boolean m_7983_() {
		return c1.m_7983_() && c2.m_7983_();
	}

	@Override
	public ItemStack m_8020_(int i) {
		return i >= c1.m_6643_() ? c2.m_8020_(i - c1.m_6643_()) : c1.m_8020_(i);
	}

	@Override
	public ItemStack m_7407_(int i, int n) {
		return i >= c1.m_6643_() ? c2.m_7407_(i - c1.m_6643_(), n) : c1.m_7407_(i, n);
	}

	@Override
	public ItemStack m_8016_(int i) {
		return i >= c1.m_6643_() ? c2.m_8016_(i - c1.m_6643_()) : c1.m_8016_(i);
	}

	@Override
	public void m_6836_(int i, ItemStack s) {
		if (i >= c1.m_6643_())
			c2.m_6836_(i - c1.m_6643_(), s);
		else
			c1.m_6836_(i, s);
	}

	/**
	 * canPlaceItem is not overridden, so it stays true for every slot; Minecraft routes it to the
	 * half holding the slot.
	 */
	@Override
	public int m_6893_() {
		return c1.m_6893_();
	}

	@Override
	public void m_6596_() {
		c1.m_6596_();
		c2.m_6596_();
	}

	@Override
	public boolean m_6542_(Player p) {
		return c1.m_6542_(p) && c2.m_6542_(p);
	}

	@Override
	public void m_6211_() {
		c1.m_6211_();
		c2.m_6211_();
	}
}
