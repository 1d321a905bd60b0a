/* Stand-in for the game's interface CommandOutput (class_2165), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public interface class_2165 {
	class_2165 field_17395 = new class_2165() {
	};
}
