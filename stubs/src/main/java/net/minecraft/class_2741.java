/* Stand-in for the game's class Properties (class_2741), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import java.util.List;

public class class_2741 {
	public static final class_2753 field_12481 = new class_2753("facing",
			List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
}
