/* Stand-in for the game's class ItemEntity (class_1542), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public class class_1542 extends class_1297 {
	private final class_1799 stack;

	public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(world);
		setPosition(x, y, z);
		this.stack = stack;
	}

	/** Nothing picks items up in the stand-in, so the delay has no use here. */
	public void method_6982(int pickupDelay) {
	}

	/** Stand-in: the dropped stack. */
	public class_1799 getStack() {
		return stack;
	}

	@Override
	public String toString() {
		return stack + " at " + x + " " + y + " " + z;
	}
}
