/* Stand-in for the game's enum Hand (class_1268), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public enum class_1268 {
	field_5808, field_5810
}
