/* Stand-in for the game's class StatusEffectInstance (class_1293), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public class class_1293 {
	private final class_1291 type;
	private final int duration;
	private final int amplifier;

	public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** Stand-in accessors. */
	public class_1291 getEffectType() {
		return type;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	@Override
	public String toString() {
		return type + " level " + (amplifier + 1) + " for " + duration + " ticks";
	}
}
