/* Stand-in for the game's class ItemGroups (class_7706), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public class class_7706 {
	public static final class_5321<class_1761> field_40197 = new class_5321<>(new class_2960("functional_blocks"));
}
