// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import javax.annotation.Nullable;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Supplier;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Map<ResourceLocation, V> byName = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();
	private final Supplier<V> defaultValue;
	private final Consumer<V> onAdd;

	ForgeRegistry(String name, @Nullable Supplier<V> defaultValue, @Nullable Consumer<V> onAdd) {
		this.key = ResourceKey.m_135788_(new ResourceLocation(name));
		this.defaultValue = defaultValue;
		this.onAdd = onAdd;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return key.m_135782_();
	}

	@Override
	public void register(String key, V value) {
		// Forge gives a key with no namespace the namespace of the mod being loaded. Here such a
		// key gets ResourceLocation's own default namespace instead.
		register(new ResourceLocation(key), value);
	}

	@Override
	public void register(ResourceLocation key, V value) {
		// Forge locks its registries once loading ends and then rejects late additions. This stub
		// never locks, so entries can still be registered at any time.
		if (byName.containsKey(key))
			throw new IllegalArgumentException("The name " + key + " has been registered twice in " + getRegistryName());
		if (byValue.containsKey(value))
			throw new IllegalArgumentException("The object " + value + " has been registered twice in " + getRegistryName());
		byName.put(key, value);
		byValue.put(value, key);
		if (onAdd != null)
			onAdd.accept(value);
	}

	@Override
	public boolean containsKey(ResourceLocation key) {
		ForgeRegistries.bootstrapVanilla();
		return byName.containsKey(key);
	}

	@Nullable
	@Override
	public V getValue(ResourceLocation key) {
		ForgeRegistries.bootstrapVanilla();
		V value = byName.get(key);
		return value != null || defaultValue == null ? value : defaultValue.get();
	}

	@Nullable
	@Override
	public ResourceLocation getKey(V value) {
		ForgeRegistries.bootstrapVanilla();
		return byValue.get(value);
	}

	@Override
	public Collection<V> getValues() {
		ForgeRegistries.bootstrapVanilla();
		return byName.values();
	}

	@Override
	public boolean isEmpty() {
		return getValues().isEmpty();
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + getRegistryName() + "]";
	}
}
