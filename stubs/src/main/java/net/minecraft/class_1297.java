/* Stand-in for the game's class Entity (class_1297), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public abstract class class_1297 {
	protected final class_1937 world;
	protected double x, y, z;
	private boolean sneaking;
	private class_2350 facing = class_2350.field_11035;

	protected class_1297(class_1937 world) {
		this.world = world;
	}

	public boolean method_5715() {
		return sneaking;
	}

	public class_2350 method_5735() {
		return facing;
	}

	public class_1937 method_37908() {
		return world;
	}

	/** Stand-in setters for the start. */
	public void setSneaking(boolean sneaking) {
		this.sneaking = sneaking;
	}

	public void setHorizontalFacing(class_2350 facing) {
		this.facing = facing;
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
