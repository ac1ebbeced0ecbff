// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraftforge.network;

public class PlayMessages {
	/** The spawn message of a modded entity; a client factory builds the entity from it. */
	public static class SpawnEntity {
	}
}
