// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.simple.SimpleChannel;

import java.util.function.Predicate;
import java.util.function.Supplier;

public class NetworkRegistry {
	/** Client and server run the same mod here, so the version handshake checks the one version against both sides. */
	public static SimpleChannel newSimpleChannel(ResourceLocation name, Supplier<String> version, Predicate<String> clientAcceptedVersions, Predicate<String> serverAcceptedVersions) {
		String ownVersion = version.get();
		if (!clientAcceptedVersions.test(ownVersion) || !serverAcceptedVersions.test(ownVersion))
			throw new IllegalStateException("Channel " + name + " rejects its own version " + ownVersion);
		return new SimpleChannel(name);
	}
}
