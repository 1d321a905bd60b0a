/* Part of the stand-in game (not the game's code): the registries' store, entries by id and ids by entry. */
package standin;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.class_2960;
import net.minecraft.class_7922;

public class SimpleRegistry<T> implements class_7922<T> {
	private final Map<class_2960, T> byId = new LinkedHashMap<>();
	private final Map<T, class_2960> idOf = new IdentityHashMap<>();

	@Override
	public T method_10223(class_2960 id) {
		return byId.get(id);
	}

	@Override
	public void add(class_2960 id, T entry) {
		if (byId.containsKey(id))
			throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
		byId.put(id, entry);
		idOf.put(entry, id);
	}

	@Override
	public class_2960 getId(T entry) {
		return idOf.get(entry);
	}

	@Override
	public Set<class_2960> ids() {
		return byId.keySet();
	}
}
