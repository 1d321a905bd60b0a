/* Stand-in for the game's class ParticleTypes (class_2398), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public class class_2398 {
	public static final class_2400 field_11230 = new class_2400("item_snowball");
	public static final class_2400 field_43380 = new class_2400("egg_crack");
}
