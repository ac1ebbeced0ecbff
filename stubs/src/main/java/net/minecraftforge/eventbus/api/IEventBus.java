// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods, an object its instance ones. */
	void register(Object target);

	/** Runs every listener whose parameter type accepts the event; true if the event was cancelled. */
	boolean post(Event event);
}
