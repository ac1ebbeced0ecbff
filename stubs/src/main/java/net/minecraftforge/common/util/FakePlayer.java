// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

/** A server player that is in no level's entity list and never ticks. */
public class FakePlayer extends ServerPlayer {
	public FakePlayer(ServerLevel level, String name) {
		super(level.m_7654_(), level, name);
	}

	@Override
	public void m_8119_() {
	}
}
