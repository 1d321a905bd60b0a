/* Stand-in for the game's class Property (class_2769), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import java.util.Collection;

public abstract class class_2769<T extends Comparable<T>> {
	private final String name;
	private final Class<T> type;

	protected class_2769(String name, Class<T> type) {
		this.name = name;
		this.type = type;
	}

	public String method_11899() {
		return name;
	}

	public abstract Collection<T> method_11898();

	/** Stand-in: the class of the values. */
	public Class<T> getType() {
		return type;
	}

	@Override
	public String toString() {
		return name + "=" + method_11898();
	}
}
