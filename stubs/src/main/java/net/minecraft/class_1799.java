/* Stand-in for the game's class ItemStack (class_1799), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799((class_1935) null, 0);
	private final class_1792 item;
	private int count;
	private boolean enchanted;
	private int damage;

	public class_1799(class_1935 item) {
		this(item, 1);
	}

	public class_1799(class_1935 item, int count) {
		this.item = item == null ? null : item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() {
		return isEmpty() ? class_1802.field_8162 : item;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public boolean method_7942() {
		return enchanted;
	}

	public boolean method_7986() {
		return damage > 0;
	}

	/** Stand-in members: count, emptiness, enchanting and damage as the start sets them. */
	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public boolean isEmpty() {
		return item == null || item == class_1802.field_8162 || count <= 0;
	}

	public void decrement(int amount) {
		count -= amount;
	}

	public void setEnchanted(boolean enchanted) {
		this.enchanted = enchanted;
	}

	public void setDamage(int damage) {
		this.damage = damage;
	}

	/** Stand-in: whether the two can share one stack. */
	public boolean canStackWith(class_1799 other) {
		return method_7909() == other.method_7909() && !enchanted && !other.enchanted && damage == 0 && other.damage == 0;
	}

	@Override
	public String toString() {
		return isEmpty() ? "nothing"
				: count + " " + item + (enchanted ? " (enchanted)" : "") + (damage > 0 ? " (damaged)" : "");
	}
}
