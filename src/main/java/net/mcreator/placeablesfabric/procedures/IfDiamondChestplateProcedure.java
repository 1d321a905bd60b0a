/*
 * Lets a player place the DIAMOND_CHESTPLATE block above the block they click, when method_5715
 * holds for them and their main-hand item is class_1802.field_8058. Constructing the class
 * registers a block-use listener. That listener snapshots the state above the clicked block, runs
 * execute, then answers SUCCESS only if that state changed. execute may turn the stack away with
 * an Enchanted or Damaged message and a banjo note, or do nothing when the space is taken.
 * Otherwise it sets the block facing the player, plays the diamond equip sound and takes one item
 * from the held stack.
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

/**
 * Stateless apart from the registered listener: each instance constructed adds its own listener,
 * so several instances would run execute several times per click.
 */
public class IfDiamondChestplateProcedure {
	public IfDiamondChestplateProcedure() {
		// When either guard fails the listener returns PASS at once and execute is never called.
		UseBlockCallback.EVENT.register((player, world, hand, blockHitResult) -> {
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			class_2680 _above = world.method_8320(blockHitResult.method_17777().method_10084());
			// The hit position's coordinates go in as doubles and execute adds 1 to y, so it acts
			// on the block above the clicked one, the position compared before and after.
			execute(world, blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(blockHitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * Does nothing for a null entity or a failed item check; otherwise the Enchanted check, the
	 * Damaged check and the occupied-space check are tried in turn before placement is attempted.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity.method_5715() && (entity instanceof class_1309 _livEnt0 ? _livEnt0.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8058) {
			if ((entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037).method_7942()) {
				if (world instanceof class_3218 _level) {
					// Level-4 command run at the clicked position; @s sends the action-bar text to
					// the clicking player only.
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				// Sound goes to the clicked block's position; the server-side call receives the
				// player, while the client-side call plays it locally, so running on either side
				// is covered.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037).method_7986()) {
				// This branch is only tried when method_7942 is false, so a stack meeting both
				// checks shows the Enchanted message alone.
				if (world instanceof class_3218 _level) {
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if (!world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26215()) {
				// Reached when the block above is not air: no block is set and the held stack
				// keeps its count, so the listener sees no change and returns PASS.
				if (entity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(class_2246.field_10124);
					_setstack.method_7939(0);
					_player.method_31548().method_7394(_setstack);
				}
			} else {
				// Returning here on a failed write skips rotation, sound and item removal, so
				// nothing is consumed unless the block was really set.
				if (!world.method_8652(class_2338.method_49637(x, (y + 1), z), PlaceablesModFabricModBlocks.DIAMOND_CHESTPLATE.method_9564(), 3))
					return;
				// Turn the placed block towards the player
				if (entity.method_5735() == class_2350.field_11035) {
					// A player facing south yields a block facing north; likewise north to south,
					// east to west and west to east, so the block always faces back at the player.
					class_2350 _dir = class_2350.field_11043;
					class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
					class_2680 _bs = world.method_8320(_pos);
					// A facing property is used only if it allows the wanted direction; failing
					// that, an axis property takes the direction's axis (east or west gives X);
					// with neither, the default state stays.
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
					if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
						world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
					} else {
						_property = _bs.method_26204().method_9595().method_11663("axis");
						if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
							world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
						}
					}
				} else {
					if (entity.method_5735() == class_2350.field_11043) {
						class_2350 _dir = class_2350.field_11035;
						class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
							world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
						} else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
								world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
							}
						}
					} else {
						if (entity.method_5735() == class_2350.field_11034) {
							class_2350 _dir = class_2350.field_11039;
							class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
							class_2680 _bs = world.method_8320(_pos);
							class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
							if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
								world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
							} else {
								_property = _bs.method_26204().method_9595().method_11663("axis");
								if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
									world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
								}
							}
						} else {
							if (entity.method_5735() == class_2350.field_11039) {
								class_2350 _dir = class_2350.field_11034;
								class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
								class_2680 _bs = world.method_8320(_pos);
								class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
								if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
									world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
								} else {
									_property = _bs.method_26204().method_9595().method_11663("axis");
									if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
										world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
									}
								}
							}
						}
					}
				}
				// Played after the block is placed and rotated, at the clicked block rather than
				// the new one.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("item.armor.equip_diamond")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("item.armor.equip_diamond")), class_3419.field_15254, 1, 1, false);
					}
				}
				// Take one of the held item out of the inventory
				if (entity instanceof class_1657 _player) {
					// Only the exact stack held in the main hand matches, so one item is taken
					// from that stack.
					class_1799 _setstack = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
					// With count 1 at most one item is removed, e.g. a held stack of 2 is left
					// with 1; removal happens last, after the block is in place.
					_player.method_31548().method_29280(p -> p == _setstack, 1, _player.field_7498.method_29281());
				}
			}
		}
	}
}
