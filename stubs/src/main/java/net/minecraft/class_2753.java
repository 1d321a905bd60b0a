/* Stand-in for the game's class DirectionProperty (class_2753), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import java.util.Collection;

public class class_2753 extends class_2754<class_2350> {
	protected class_2753(String name, Collection<class_2350> values) {
		super(name, class_2350.class, values);
	}
}
