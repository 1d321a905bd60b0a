/*
 * Lets a sneaking player set a PUMPKIN_PIE_1 block on the top face of a clicked block while
 * holding the single item that execute tests for. A UseBlockCallback listener, registered on
 * construction, calls execute with the clicked block's coordinates and the player. It answers
 * SUCCESS or PASS by checking whether the state above changed. execute turns away enchanted or
 * damaged stacks with an action-bar message and a banjo note, and leaves an occupied space alone.
 * Otherwise it places the block facing the player, plays a pickup sound and takes one item from
 * the held stack.
 */
package net.mcreator.placeablesfabric.procedures;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class IfPumpkinPieProcedure {
	/**
	 * Each new instance adds one more listener to the shared event, and each listener calls the
	 * same static execute.
	 */
	public IfPumpkinPieProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hit) -> {
			// The click is ignored with PASS in two cases: it did not come from the hand the
			// player reports as active, or the player may not modify blocks. Normal use of the
			// block or item then goes ahead.
			if (hand != player.method_6058() || !player.method_7294()) {
				return class_1269.field_5811;
			}
			// This snapshot is the only link between execute and the result. execute returns
			// nothing, so a changed state above is the sign that the block was placed.
			class_2680 _above = world.method_8320(hit.method_17777().method_10084());
			execute(world, hit.method_17777().method_10263(), hit.method_17777().method_10264(), hit.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(hit.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * The branches are tried in order: sneaking with the item, then enchanted, then damaged, then
	 * space above, then placement. Example: clicking the top of a block at (0, 70, 5) places the
	 * new block at (0, 71, 5) if that spot is air.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// Returning on null keeps every later entity call from being made on a missing entity.
		if (entity == null)
			return;
		// Living entities are asked for their main-hand stack and all others count as holding the
		// empty stack, so only a sneaking living entity holding the item goes further.
		if (entity.method_5715() == true
				&& (entity instanceof class_1309 _livEnt0 ? _livEnt0.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8741) {
			if ((entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037).method_7942()) {
				// Refusal text goes to the acting entity through @s and runs only on a class_3218 world.
				// The banjo sound follows on both sides.
				if (world instanceof class_3218) {
					((class_3218) world).method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, (class_3218) world, 4, "",
									class_2561.method_43470(""), ((class_3218) world).method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				if (world instanceof class_1937) {
					if (!world.method_8608()) {
						((class_1937) world).method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")),
								class_3419.field_15254, (float) 1, (float) 1);
					} else {
						((class_1937) world).method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")),
								class_3419.field_15254, (float) 1, (float) 1, false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt0 ? _livEnt0.method_6047() : class_1799.field_8037).method_7986()) {
				// As in the enchanted branch, the title command runs only on a class_3218 world,
				// with permission level 4 and the acting entity as the source.
				if (world instanceof class_3218) {
					((class_3218) world).method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, (class_3218) world, 4, "",
									class_2561.method_43470(""), ((class_3218) world).method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				if (world instanceof class_1937) {
					if (!world.method_8608()) {
						((class_1937) world).method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")),
								class_3419.field_15254, (float) 1, (float) 1);
					} else {
						((class_1937) world).method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")),
								class_3419.field_15254, (float) 1, (float) 1, false);
					}
				}
			} else if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
				// Reached when the state above is not air. The pie is not placed here.
				if ((entity instanceof class_1657)) {
					class_1799 _setstack = new class_1799(class_2246.field_10124);
					_setstack.method_7939(0);
					((class_1657) entity).method_31548().method_7394(_setstack);
				}
			} else {
				// If the world does not accept the new state, the call ends here. Then no sound
				// plays, no item is taken, and the listener returns PASS.
				if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.PUMPKIN_PIE_1.method_9564(), 3))
					return;
				// The block should face back at the player, so each horizontal facing maps to its
				// opposite. For example, a player looking north gets a block facing south.
				if (entity.method_5735() == class_2350.field_11035) {
					class_2350 direction = class_2350.field_11043;
					class_2338 pos = class_2338.method_49637(x, y + 1, z);
					class_2680 state = world.method_8320(pos);
					// The facing property is found by name on the placed block. Its value is set
					// only if the wanted direction is one of its allowed values. Otherwise the
					// axis property is tried with the direction's axis, and if neither exists the
					// default state stays.
					class_2769 property = state.method_26204().method_9595().method_11663("facing");
					if (property instanceof class_2753
							&& ((class_2753) property).method_11898().contains(direction)) {
						world.method_8652(pos, (class_2680) state.method_11657((class_2753) property, direction), 3);
					} else {
						property = state.method_26204().method_9595().method_11663("axis");
						if (property instanceof class_2754<?> && ((class_2754<?>) property).method_11898().contains(direction.method_10166()))
							world.method_8652(pos, (class_2680) state.method_11657((class_2754) property, direction.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11043) {
					// Example: north-facing player, direction south. If only an axis property
					// exists, its value becomes Z.
					class_2350 direction = class_2350.field_11035;
					class_2338 pos = class_2338.method_49637(x, y + 1, z);
					class_2680 state = world.method_8320(pos);
					class_2769 property = state.method_26204().method_9595().method_11663("facing");
					if (property instanceof class_2753
							&& ((class_2753) property).method_11898().contains(direction)) {
						world.method_8652(pos, (class_2680) state.method_11657((class_2753) property, direction), 3);
					} else {
						property = state.method_26204().method_9595().method_11663("axis");
						if (property instanceof class_2754<?> && ((class_2754<?>) property).method_11898().contains(direction.method_10166()))
							world.method_8652(pos, (class_2680) state.method_11657((class_2754) property, direction.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					class_2350 direction = class_2350.field_11039;
					class_2338 pos = class_2338.method_49637(x, y + 1, z);
					class_2680 state = world.method_8320(pos);
					class_2769 property = state.method_26204().method_9595().method_11663("facing");
					if (property instanceof class_2753
							&& ((class_2753) property).method_11898().contains(direction)) {
						world.method_8652(pos, (class_2680) state.method_11657((class_2753) property, direction), 3);
					} else {
						property = state.method_26204().method_9595().method_11663("axis");
						if (property instanceof class_2754<?> && ((class_2754<?>) property).method_11898().contains(direction.method_10166()))
							world.method_8652(pos, (class_2680) state.method_11657((class_2754) property, direction.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					// A player looking west gives east. An axis-only block would be set to X.
					class_2350 direction = class_2350.field_11034;
					class_2338 pos = class_2338.method_49637(x, y + 1, z);
					class_2680 state = world.method_8320(pos);
					class_2769 property = state.method_26204().method_9595().method_11663("facing");
					if (property instanceof class_2753
							&& ((class_2753) property).method_11898().contains(direction)) {
						world.method_8652(pos, (class_2680) state.method_11657((class_2753) property, direction), 3);
					} else {
						property = state.method_26204().method_9595().method_11663("axis");
						if (property instanceof class_2754<?> && ((class_2754<?>) property).method_11898().contains(direction.method_10166()))
							world.method_8652(pos, (class_2680) state.method_11657((class_2754) property, direction.method_10166()), 3);
					}
				}
				// The pickup sound is tied to the clicked block's position rather than the new
				// block above it.
				if (world instanceof class_1937) {
					if (!world.method_8608()) {
						((class_1937) world).method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
								class_3419.field_15254, (float) 1, (float) 1);
					} else {
						((class_1937) world).method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
								class_3419.field_15254, (float) 1, (float) 1, false);
					}
				}
				{
					// Only a player has an inventory to take from. The lambda compares with ==, so
					// exactly the main-hand stack loses one item, and other stacks of the same
					// item are left untouched.
					if ((entity instanceof class_1657)) {
						// One item is taken from the held stack itself.
						class_1799 _stk = (entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037);
						((class_1657) entity).method_31548().method_29280(e -> e == _stk, 1,
								((class_1657) entity).field_7498.method_29281());
					}
				}
			}
		}
	}
}
