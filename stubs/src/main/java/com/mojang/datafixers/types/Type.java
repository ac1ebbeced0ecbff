// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package com.mojang.datafixers.types;

/** Inert: block entity types are built with a null data type. */
public abstract class Type<A> {
}
