// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraftforge.common.capabilities;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public enum CapabilityManager {
	INSTANCE;

	private final Map<String, Capability<?>> capabilities = new ConcurrentHashMap<>();

	/** One capability per type name: the same object for every token of that type. */
	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) INSTANCE.get(type.getType());
	}

	Capability<?> get(String name) {
		return capabilities.computeIfAbsent(name, Capability::new);
	}
}
