/* Stand-in for the game's class DefaultParticleType (class_2400), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public class class_2400 implements class_2394 {
	private final String name;

	protected class_2400(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "minecraft:" + name;
	}
}
