// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses (the type of a renderer's render argument).
package net.minecraft.client.renderer;

/** Where a renderer's vertices go; the stand-in draws nothing. */
public interface MultiBufferSource {
}
