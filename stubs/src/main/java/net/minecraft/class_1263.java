/* Stand-in for the game's interface Inventory (class_1263), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public interface class_1263 {
	/** Stand-in members: the slots. */
	int size();

	class_1799 getStack(int slot);

	void setStack(int slot, class_1799 stack);
}
