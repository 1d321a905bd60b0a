/* Stand-in for the game's interface Text (class_2561), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public interface class_2561 {
	static class_5250 method_43470(String string) {
		return new class_5250(string);
	}
}
