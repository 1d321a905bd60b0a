/* Stand-in for the game's class StatusEffect (class_1291), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public class class_1291 {
	private final String name;

	protected class_1291(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
