/*
 * Lets a sneaking player set a POTATO_1 block on top of the block they right-click while holding
 * the single item that execute checks for. A UseBlockCallback listener is registered when the
 * class is constructed. It hands the clicked position and the player to execute, then compares the
 * state above before and after to choose its result. execute refuses enchanted or damaged stacks
 * with an action-bar title and a banjo note, and does nothing when the space above is not air.
 * Otherwise it sets POTATO_1 above, turns it toward the player where the block's properties allow,
 * plays a planting sound and removes one item from the held stack.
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

public class IfPotatoProcedure {
	/**
	 * Each construction adds another listener to the global event. The listener keeps no state of
	 * its own between clicks.
	 */
	public IfPotatoProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hit) -> {
			// A click passes untouched, so other handlers and the clicked block's own behaviour
			// still run, in two cases: it was made with a hand other than the one the player
			// reports as active, or the player is not allowed to modify blocks.
			if (hand != player.method_6058() || !player.method_7294()) {
				return class_1269.field_5811;
			}
			// The state above is read before execute runs, so the result can show whether execute
			// changed it. Block states are shared instances, so comparing them with == is enough
			// to detect a change.
			class_2680 _above = world.method_8320(hit.method_17777().method_10084());
			// execute gets the clicked block's integer coordinates as doubles and itself works one
			// block higher.
			execute(world, hit.method_17777().method_10263(), hit.method_17777().method_10264(), hit.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(hit.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * Nothing happens unless the entity sneaks with the checked item in its main hand. The checks
	 * then run in a fixed order: enchanted, damaged, space above, and only then placement.
	 * Example: a sneaking player clicking a block at (10, 64, -3) gets the new block at (10, 65,
	 * -3).
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// A null entity returns before the world is touched, so no other check can fail on it.
		if (entity == null)
			return;
		// An entity that is not living has no main hand and is treated as holding the empty stack,
		// which never matches the item.
		if (entity.method_5715() == true
				&& (entity instanceof class_1309 _livEnt0 ? _livEnt0.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8567) {
			// Enchantment is tested before damage, so a stack that is both enchanted and damaged
			// shows only the enchanted message.
			if ((entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037).method_7942()) {
				// The @s selector shows it only to the player who clicked. It runs only when the
				// world is a class_3218.
				if (world instanceof class_3218) {
					((class_3218) world).method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, (class_3218) world, 4, "",
									class_2561.method_43470(""), ((class_3218) world).method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				if (world instanceof class_1937) {
					// The server plays the sound to everyone nearby but the clicker, whose own
					// client plays it locally.
					if (!world.method_8608()) {
						((class_1937) world).method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")),
								class_3419.field_15254, (float) 1, (float) 1);
					} else {
						((class_1937) world).method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")),
								class_3419.field_15254, (float) 1, (float) 1, false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt0 ? _livEnt0.method_6047() : class_1799.field_8037).method_7986()) {
				// This is the same refusal as the enchanted case, with different wording. The
				// command source has permission level 4, so the title command is accepted whatever
				// the player's own permission level.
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
				// This branch runs when the state above is not air. No block is placed and no item
				// is removed.
				if ((entity instanceof class_1657)) {
					class_1799 _setstack = new class_1799(class_2246.field_10124);
					_setstack.method_7939(0);
					((class_1657) entity).method_31548().method_7394(_setstack);
				}
			} else {
				// Flag 3 updates neighbours and sends the change to clients. If the world rejects
				// the state, execute stops before any sound or item removal. The listener then
				// returns PASS because the state above is unchanged.
				if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.POTATO_1.method_9564(), 3))
					return;
				// The new block is turned to face the player: a player facing south gives north,
				// north gives south, east gives west and west gives east. The horizontal facing
				// has only these four values, so at most one branch runs.
				if (entity.method_5735() == class_2350.field_11035) {
					class_2350 direction = class_2350.field_11043;
					class_2338 pos = class_2338.method_49637(x, y + 1, z);
					class_2680 state = world.method_8320(pos);
					// The placed state is read again and a property named facing is looked up by
					// name. If its allowed values include the direction, it is set. Otherwise a
					// property named axis is tried with the direction's axis. A block with neither
					// keeps its default state.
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
					// Example: a player facing east gives direction west. If the block has only an
					// axis property, that property becomes X.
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
				// The planting sound plays at the clicked block, one below the new block, and is
				// played only after a successful placement.
				if (world instanceof class_1937) {
					if (!world.method_8608()) {
						((class_1937) world).method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("item.crop.plant")),
								class_3419.field_15254, (float) 1, (float) 1);
					} else {
						((class_1937) world).method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("item.crop.plant")),
								class_3419.field_15254, (float) 1, (float) 1, false);
					}
				}
				{
					// Only players lose an item. The predicate matches by identity, so an
					// identical-looking stack elsewhere in the inventory is kept. The crafting
					// input inventory is also passed to the removal call.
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
