// Stand-in for Minecraft 1.19.2 / Forge 43: holds only what econocraft uses.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.state.properties.Property;

import java.util.Collections;
import java.util.Map;
import java.util.stream.Collectors;

/** One combination of property values; setValue returns the one shared state for the new combination. */
public abstract class StateHolder<O, S> {
	/** owner */
	protected final O f_61112_;
	private final Map<Property<?>, Comparable<?>> values;
	private Map<Map<Property<?>, Comparable<?>>, S> table;

	protected StateHolder(O owner, Map<Property<?>, Comparable<?>> values) {
		this.f_61112_ = owner;
		this.values = Collections.unmodifiableMap(values);
	}

	void setTable(Map<Map<Property<?>, Comparable<?>>, S> table) {
		this.table = table;
	}

	/** getValue: throws for a property the block does not have */
	public <T extends Comparable<T>> T m_61143_(Property<T> property) {
		Comparable<?> v = values.get(property);
		if (v == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + f_61112_);
		return property.m_61709_().cast(v);
	}

	/** setValue: throws for a property the block does not have or a value the property does not allow */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S m_61124_(Property<T> property, V value) {
		Comparable<?> current = values.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + f_61112_);
		if (current == value)
			return (S) this;
		Map<Property<?>, Comparable<?>> key = new java.util.HashMap<>(values);
		key.put(property, value);
		S s = table.get(key);
		if (s == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + f_61112_ + ", it is not an allowed value");
		return s;
	}

	/** getValues */
	public Map<Property<?>, Comparable<?>> m_61148_() {
		return values;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Override
	public String toString() {
		String props = values.entrySet().stream().map(e -> e.getKey().m_61708_() + "=" + ((Property) e.getKey()).m_6940_((Comparable) e.getValue())).collect(Collectors.joining(","));
		return f_61112_ + (props.isEmpty() ? "" : "[" + props + "]");
	}
}
