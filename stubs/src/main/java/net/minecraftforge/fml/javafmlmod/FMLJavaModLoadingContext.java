// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.EventBus;

public class FMLJavaModLoadingContext {
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/** The mod bus: registry, setup and client registration events. */
	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
