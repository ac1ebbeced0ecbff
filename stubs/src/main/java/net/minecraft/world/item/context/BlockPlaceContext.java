// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

/** A player placing a block. */
public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(Player player) {
		super(player);
	}

	/** getHorizontalDirection: where the player looks */
	public Direction m_8125_() {
		return m_43723_() == null ? Direction.NORTH : m_43723_().m_6350_();
	}
}
