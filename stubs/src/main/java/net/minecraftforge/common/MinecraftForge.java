// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.EventBus;

public class MinecraftForge {
	/** The game bus: gameplay events (ticks, commands, players, living entities). */
	public static final IEventBus EVENT_BUS = new EventBus();
}
