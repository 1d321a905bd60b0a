/* Stand-in for the game's class EnumProperty (class_2754), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import java.util.Collection;

import com.google.common.collect.ImmutableSet;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
	private final ImmutableSet<T> values;

	protected class_2754(String name, Class<T> type, Collection<T> values) {
		super(name, type);
		this.values = ImmutableSet.copyOf(values);
	}

	@Override
	public Collection<T> method_11898() {
		return values;
	}
}
