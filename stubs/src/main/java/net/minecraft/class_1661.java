/* Stand-in for the game's class PlayerInventory (class_1661), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import java.util.Arrays;
import java.util.function.Predicate;

public class class_1661 implements class_1263 {
	private final class_1799[] main = new class_1799[36];
	/** Stand-in: the hotbar slot of the held stack. */
	public int selectedSlot;

	public class_1661() {
		Arrays.fill(main, class_1799.field_8037);
	}

	/** Puts the stack into stacks of the same item first, then into empty slots; true if all of it went in. */
	public boolean method_7394(class_1799 stack) {
		if (stack.isEmpty())
			return false;
		for (class_1799 slot : main)
			if (!slot.isEmpty() && slot.canStackWith(stack) && slot.getCount() < 64) {
				int moved = Math.min(64 - slot.getCount(), stack.getCount());
				slot.method_7939(slot.getCount() + moved);
				stack.decrement(moved);
				if (stack.isEmpty())
					return true;
			}
		for (int i = 0; i < main.length; i++)
			if (main[i].isEmpty()) {
				main[i] = stack;
				return true;
			}
		return false;
	}

	/** Takes up to maxCount matching items, from this inventory and then from the crafting input; how many it took. */
	public int method_29280(Predicate<class_1799> shouldRemove, int maxCount, class_1263 craftingInventory) {
		int removed = removeFrom(this, shouldRemove, maxCount);
		return removed + removeFrom(craftingInventory, shouldRemove, maxCount - removed);
	}

	private static int removeFrom(class_1263 inventory, Predicate<class_1799> shouldRemove, int maxCount) {
		int removed = 0;
		for (int i = 0; i < inventory.size() && removed < maxCount; i++) {
			class_1799 stack = inventory.getStack(i);
			if (stack.isEmpty() || !shouldRemove.test(stack))
				continue;
			int taken = Math.min(maxCount - removed, stack.getCount());
			stack.decrement(taken);
			removed += taken;
			if (stack.isEmpty())
				inventory.setStack(i, class_1799.field_8037);
		}
		return removed;
	}

	public class_1799 getMainHandStack() {
		return main[selectedSlot];
	}

	@Override
	public int size() {
		return main.length;
	}

	@Override
	public class_1799 getStack(int slot) {
		return main[slot];
	}

	@Override
	public void setStack(int slot, class_1799 stack) {
		main[slot] = stack;
	}
}
