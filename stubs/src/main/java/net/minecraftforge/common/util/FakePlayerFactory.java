// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;

import java.util.Map;
import java.util.WeakHashMap;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> MINECRAFT = new WeakHashMap<>();

	/** The "[Minecraft]" fake player of the level (one per level). */
	public static FakePlayer getMinecraft(ServerLevel level) {
		return MINECRAFT.computeIfAbsent(level, l -> new FakePlayer(l, "[Minecraft]"));
	}
}
