/* Stand-in for the game's class RegistryKey (class_5321), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public class class_5321<T> {
	private final class_2960 value;

	public class_5321(class_2960 value) {
		this.value = value;
	}

	/** Stand-in: the id it stands for. */
	public class_2960 getValue() {
		return value;
	}

	@Override
	public String toString() {
		return value.toString();
	}
}
