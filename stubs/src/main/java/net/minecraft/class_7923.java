/* Stand-in for the game's class Registries (class_7923), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import standin.SimpleRegistry;

public class class_7923 {
	public static final class_7922<class_2248> field_41175 = new SimpleRegistry<>();
	public static final class_7922<class_1792> field_41178 = new SimpleRegistry<>();
	public static final class_2378<class_3414> field_41172 = new SimpleRegistry<>();
}
