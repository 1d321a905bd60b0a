/* Stand-in for the game's class Item (class_1792) and its Settings, written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1792 implements class_1935 {
	/** Stand-in: the block item of each block. */
	static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();

	public class_1792(class_1792.class_1793 settings) {
	}

	public class_1269 method_7884(class_1838 context) {
		return class_1269.field_5811;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41178.getId(this));
	}

	public static class class_1793 {
	}
}
