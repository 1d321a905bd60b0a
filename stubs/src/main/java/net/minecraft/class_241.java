/* Stand-in for the game's class Vec2f (class_241), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public class class_241 {
	public static final class_241 field_1340 = new class_241(0, 0);
	public final float x, y;

	public class_241(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
