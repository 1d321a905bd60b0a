/* Stand-in for the game's class BlockPos (class_2338), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public static class_2338 method_49637(double x, double y, double z) {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public class_2338 method_10084() {
		return offset(class_2350.field_11036);
	}

	/** Stand-in: the neighbour on that side. */
	public class_2338 offset(class_2350 side) {
		return new class_2338(method_10263() + side.dx, method_10264() + side.dy, method_10260() + side.dz);
	}
}
