/* Stand-in for the game's enum ActionResult (class_1269), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public enum class_1269 {
	field_5812, field_21466, field_5811, field_5814;

	/** Stand-in: whether the use was taken (success or consume). */
	public boolean isAccepted() {
		return this == field_5812 || this == field_21466;
	}

	@Override
	public String toString() {
		return switch (this) {
		case field_5812 -> "success";
		case field_21466 -> "consume";
		case field_5811 -> "pass";
		case field_5814 -> "fail";
		};
	}
}
