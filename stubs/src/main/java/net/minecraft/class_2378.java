/* Stand-in for the game's interface Registry (class_2378), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import java.util.Set;

public interface class_2378<T> {
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		registry.add(id, entry);
		return entry;
	}

	/** The entry registered under this id, or null. */
	T method_10223(class_2960 id);

	/** Stand-in: keeps the entry under its id; an id taken twice throws, as in the game. */
	void add(class_2960 id, T entry);

	/** Stand-in: the id an entry was registered under, or null. */
	class_2960 getId(T entry);

	/** Stand-in: every id, in the order of registration. */
	Set<class_2960> ids();
}
