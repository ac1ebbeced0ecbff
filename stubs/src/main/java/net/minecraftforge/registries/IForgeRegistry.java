// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import javax.annotation.Nullable;
import java.util.Collection;

public interface IForgeRegistry<V> extends Iterable<V> {
	ResourceKey<Registry<V>> getRegistryKey();

	ResourceLocation getRegistryName();

	void register(String key, V value);

	void register(ResourceLocation key, V value);

	boolean containsKey(ResourceLocation key);

	/** The value, or the registry's default (air for blocks and items) when missing. */
	@Nullable
	V getValue(ResourceLocation key);

	@Nullable
	ResourceLocation getKey(V value);

	Collection<V> getValues();

	boolean isEmpty();
}
