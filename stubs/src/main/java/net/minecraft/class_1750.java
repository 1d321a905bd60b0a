/* Stand-in for the game's class ItemPlacementContext (class_1750), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public class class_1750 extends class_1838 {
	private final class_2338 pos;

	public class_1750(class_1838 context) {
		super(context.getWorld(), context.getPlayer(), context.getHand(), context.getStack(), context.getHitResult());
		class_2338 clicked = context.getHitResult().method_17777();
		this.pos = replaceable(clicked) ? clicked : clicked.offset(context.getHitResult().method_17780());
	}

	private boolean replaceable(class_2338 at) {
		return getWorld().method_8320(at).method_26204() == class_2246.field_10124;
	}

	/** Stand-in: where the block goes: the clicked block if it can be replaced, else its neighbour on the clicked face. */
	public class_2338 getBlockPos() {
		return pos;
	}

	/** Stand-in: whether the block can go there. */
	public boolean canPlace() {
		return replaceable(pos);
	}
}
