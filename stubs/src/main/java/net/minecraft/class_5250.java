/* Stand-in for the game's class MutableText (class_5250), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public class class_5250 implements class_2561 {
	private final String string;

	class_5250(String string) {
		this.string = string;
	}

	@Override
	public String toString() {
		return string;
	}
}
