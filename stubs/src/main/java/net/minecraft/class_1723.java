/* Stand-in for the game's class PlayerScreenHandler (class_1723), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import java.util.Arrays;

public class class_1723 {
	private final class_8566 craftingInput = new class_8566() {
		private final class_1799[] slots = new class_1799[4];

		{
			Arrays.fill(slots, class_1799.field_8037);
		}

		@Override
		public int size() {
			return slots.length;
		}

		@Override
		public class_1799 getStack(int slot) {
			return slots[slot];
		}

		@Override
		public void setStack(int slot, class_1799 stack) {
			slots[slot] = stack;
		}
	};

	public class_8566 method_29281() {
		return craftingInput;
	}
}
