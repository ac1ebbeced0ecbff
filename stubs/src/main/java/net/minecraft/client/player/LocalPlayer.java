// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.client.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;

/** The client's own copy of the player (its own capabilities), living in the client level. */
public class LocalPlayer extends Player {
	/** Stand-in for the connection: the server's copy of this player, that messages to the server come from. */
	public final ServerPlayer connection;

	public LocalPlayer(ClientLevel level, ServerPlayer connection) {
		super(level, connection.m_20183_(), connection.m_146908_(), connection.m_6302_());
		this.connection = connection;
	}

	/** closeContainer: the server closes its menu (the close message), then the client its own and its screen. */
	@Override
	public void m_6915_() {
		connection.m_9230_();
		clientSideCloseContainer();
	}

	/** clientSideCloseContainer */
	public void clientSideCloseContainer() {
		super.m_6915_();
		Minecraft.m_91087_().m_91152_(null);
	}
}
