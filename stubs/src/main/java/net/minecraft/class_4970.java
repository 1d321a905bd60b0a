/* Stand-in for the game's class AbstractBlock (class_4970), its Settings and AbstractBlockState, written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public abstract class class_4970 {
	protected final boolean opaque;

	protected class_4970(class_4970.class_2251 settings) {
		this.opaque = settings.opaque;
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
	}

	public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
	}

	public static class class_2251 {
		boolean opaque = true;

		public static class_4970.class_2251 method_9637() {
			return new class_2251();
		}

		public class_4970.class_2251 method_22488() {
			this.opaque = false;
			return this;
		}
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
			super(block, entries);
		}

		public class_2248 method_26204() {
			return owner;
		}

		public boolean method_26225() {
			return owner.opaque;
		}

		/**
		 * The game's check is also true for cave air and void air, while this one is true for a
		 * single block.
		 */
		public boolean method_26215() {
			return owner == class_2246.field_10124;
		}
	}
}
