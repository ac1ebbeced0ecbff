// Small working replacement for Mojang's Brigadier: holds only what econocraft uses.
package com.mojang.brigadier;

public interface Message {
	String getString();
}
