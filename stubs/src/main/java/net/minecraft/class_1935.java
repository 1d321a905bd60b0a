/* Stand-in for the game's interface ItemConvertible (class_1935), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public interface class_1935 {
	class_1792 method_8389();
}
