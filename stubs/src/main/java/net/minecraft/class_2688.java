/* Stand-in for the game's class State (class_2688), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

import com.google.common.collect.ImmutableMap;

public abstract class class_2688<O, S> {
	protected final O owner;
	private final ImmutableMap<class_2769<?>, Comparable<?>> entries;
	private final Map<class_2769<?>, Map<Comparable<?>, S>> neighbours = new HashMap<>();

	protected class_2688(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
		this.owner = owner;
		this.entries = entries;
	}

	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		Comparable<?> value = entries.get(property);
		if (value == null)
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
		return property.getType().cast(value);
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
		Comparable<?> current = entries.get(property);
		if (current == null)
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
		if (current.equals(value))
			return (S) this;
		S state = neighbours.get(property).get(value);
		if (state == null)
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner + ", it is not an allowed value");
		return state;
	}

	public ImmutableMap<class_2769<?>, Comparable<?>> method_11656() {
		return entries;
	}

	/** Stand-in: links this state to the states that differ from it in one property. */
	void link(Map<Map<class_2769<?>, Comparable<?>>, S> states) {
		for (class_2769<?> property : entries.keySet()) {
			Map<Comparable<?>, S> byValue = new HashMap<>();
			for (Comparable<?> value : property.method_11898()) {
				Map<class_2769<?>, Comparable<?>> key = new HashMap<>(entries);
				key.put(property, value);
				byValue.put(value, states.get(key));
			}
			neighbours.put(property, byValue);
		}
	}

	@Override
	public String toString() {
		if (entries.isEmpty())
			return String.valueOf(owner);
		return owner + entries.entrySet().stream().map(e -> e.getKey().method_11899() + "=" + e.getValue())
				.collect(Collectors.joining(",", "[", "]"));
	}
}
