/* Stand-in for the game's class BlockItem (class_1747), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1792.class_1793 settings) {
		super(settings);
		this.block = block;
		BLOCK_ITEMS.put(block, this);
	}

	/** Stand-in: the block this item places. */
	public class_2248 getBlock() {
		return block;
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		return method_7712(new class_1750(context));
	}

	public class_1269 method_7712(class_1750 context) {
		if (!context.canPlace())
			return class_1269.field_5814;
		class_2680 state = block.method_9605(context);
		if (state == null || !method_7708(context, state))
			return class_1269.field_5814;
		context.getStack().decrement(1);
		return class_1269.field_5812;
	}

	protected boolean method_7708(class_1750 context, class_2680 state) {
		return context.getWorld().method_8652(context.getBlockPos(), state, 11);
	}
}
