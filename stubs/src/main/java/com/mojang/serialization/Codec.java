// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package com.mojang.serialization;

/** Inert: no data is encoded through codecs here. */
public interface Codec<A> {
}
