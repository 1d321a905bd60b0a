/* Stand-in for the game's class Vec3d (class_243), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public class class_243 {
	public final double x, y, z;

	public class_243(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
