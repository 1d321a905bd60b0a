/* Stand-in for the game's enum SoundCategory (class_3419), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public enum class_3419 {
	field_15254
}
