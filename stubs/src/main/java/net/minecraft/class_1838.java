/* Stand-in for the game's class ItemUsageContext (class_1838), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public class class_1838 {
	private final class_1937 world;
	private final class_1657 player;
	private final class_1268 hand;
	private final class_1799 stack;
	private final class_3965 hit;

	public class_1838(class_1657 player, class_1268 hand, class_3965 hit) {
		this(player.method_37908(), player, hand, player.getStackInHand(hand), hit);
	}

	protected class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
		this.world = world;
		this.player = player;
		this.hand = hand;
		this.stack = stack;
		this.hit = hit;
	}

	public class_2350 method_8042() {
		return player == null ? class_2350.field_11043 : player.method_5735();
	}

	/** Stand-in accessors. */
	public class_1937 getWorld() {
		return world;
	}

	public class_1657 getPlayer() {
		return player;
	}

	public class_1268 getHand() {
		return hand;
	}

	public class_1799 getStack() {
		return stack;
	}

	public class_3965 getHitResult() {
		return hit;
	}
}
