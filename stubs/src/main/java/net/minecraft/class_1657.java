/* Stand-in for the game's class PlayerEntity (class_1657), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	public final class_1723 field_7498 = new class_1723();
	private final class_1661 inventory = new class_1661();
	private final class_1702 hungerManager = new class_1702();
	/** Stand-in: false in the game modes that may not build (adventure, spectator). */
	public boolean allowModifyWorld = true;

	protected class_1657(class_1937 world) {
		super(world);
	}

	public class_1702 method_7344() {
		return hungerManager;
	}

	public boolean method_7294() {
		return allowModifyWorld;
	}

	public class_1661 method_31548() {
		return inventory;
	}

	@Override
	public class_1799 method_6047() {
		return inventory.getMainHandStack();
	}

	/** Stand-in: the stack in that hand; the off hand holds nothing here. */
	public class_1799 getStackInHand(class_1268 hand) {
		return hand == class_1268.field_5808 ? method_6047() : class_1799.field_8037;
	}

	@Override
	public String toString() {
		return "Player";
	}
}
