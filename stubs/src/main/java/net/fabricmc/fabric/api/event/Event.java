/* Stand-in for Fabric API's class Event, written for this mod's stand-in game; not Fabric's code. */
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Event<T> {
	private final List<T> listeners = new ArrayList<>();
	private final Function<List<T>, T> invokerFactory;

	/** Stand-in: the invoker factory makes one listener that calls all of them, in the order they were registered. */
	public Event(Function<List<T>, T> invokerFactory) {
		this.invokerFactory = invokerFactory;
	}

	public void register(T listener) {
		listeners.add(listener);
	}

	public T invoker() {
		return invokerFactory.apply(List.copyOf(listeners));
	}
}
