/* Stand-in for the game's class StatusEffects (class_1294), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public class class_1294 {
	public static final class_1291 field_5909 = new class_1291("slowness");
	public static final class_1291 field_5903 = new class_1291("hunger");
	public static final class_1291 field_5924 = new class_1291("regeneration");
	public static final class_1291 field_5898 = new class_1291("absorption");
}
