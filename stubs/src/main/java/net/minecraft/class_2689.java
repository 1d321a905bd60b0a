/* Stand-in for the game's class StateManager (class_2689) and its Builder, written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.common.collect.ImmutableMap;

public class class_2689<O, S extends class_2688<O, S>> {
	private final Map<String, class_2769<?>> properties;
	private final List<S> states;

	private class_2689(Map<String, class_2769<?>> properties, List<S> states) {
		this.properties = properties;
		this.states = states;
	}

	public S method_11664() {
		return states.get(0);
	}

	public class_2769<?> method_11663(String name) {
		return properties.get(name);
	}

	/** Stand-in: makes a state of the owner from its property values. */
	public interface Factory<O, S> {
		S create(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries);
	}

	public static class class_2690<O, S extends class_2688<O, S>> {
		private final O owner;
		private final Map<String, class_2769<?>> properties = new LinkedHashMap<>();

		public class_2690(O owner) {
			this.owner = owner;
		}

		public class_2690<O, S> method_11667(class_2769<?>... added) {
			for (class_2769<?> property : added) {
				// This stub refuses only a duplicate name; the game's builder also rejects badly
				// formed names and properties with fewer than two values.
				if (properties.containsKey(property.method_11899()))
					throw new IllegalArgumentException(owner + " has duplicate property: " + property.method_11899());
				properties.put(property.method_11899(), property);
			}
			return this;
		}

		/** Stand-in: one state for each combination of the properties' values. */
		public class_2689<O, S> build(Factory<O, S> factory) {
			List<Map<class_2769<?>, Comparable<?>>> combinations = new ArrayList<>();
			combinations.add(new LinkedHashMap<>());
			for (class_2769<?> property : properties.values()) {
				List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
				for (Map<class_2769<?>, Comparable<?>> combination : combinations)
					for (Comparable<?> value : (Collection<? extends Comparable<?>>) property.method_11898()) {
						Map<class_2769<?>, Comparable<?>> extended = new LinkedHashMap<>(combination);
						extended.put(property, value);
						next.add(extended);
					}
				combinations = next;
			}
			Map<Map<class_2769<?>, Comparable<?>>, S> byValues = new HashMap<>();
			List<S> states = new ArrayList<>();
			for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
				S state = factory.create(owner, ImmutableMap.copyOf(combination));
				byValues.put(combination, state);
				states.add(state);
			}
			for (S state : states)
				state.link(byValues);
			return new class_2689<>(properties, states);
		}
	}
}
