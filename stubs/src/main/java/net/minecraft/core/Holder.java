// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

import java.util.Set;

public interface Holder<T> {
	/** value */
	T m_203334_();

	/** is(id) */
	boolean m_203373_(ResourceLocation id);

	/** is(tag) */
	boolean m_203656_(TagKey<T> tag);

	/** direct: a value with no id and no tags */
	static <T> Holder<T> m_205709_(T value) {
		return new Reference<>(null, value, Set.of());
	}

	/** A registered value with its key and the tags it carries. */
	class Reference<T> implements Holder<T> {
		private final ResourceKey<T> key;
		private final T value;
		private final Set<TagKey<T>> tags;

		public Reference(ResourceKey<T> key, T value, Set<TagKey<T>> tags) {
			this.key = key;
			this.value = value;
			this.tags = tags;
		}

		@Override
		public T m_203334_() {
			return value;
		}

		@Override
		public boolean m_203373_(ResourceLocation id) {
			return key != null && key.m_135782_().equals(id);
		}

		@Override
		public boolean m_203656_(TagKey<T> tag) {
			return tags.contains(tag);
		}

		@Override
		public String toString() {
			return "Reference{" + (key == null ? "direct" : key.m_135782_()) + "=" + value + "}";
		}
	}
}
