/*
 * Turns a use-block click into placing a PlaceablesModFabricModBlocks.GOLD_INGOT_1 block on top of
 * the clicked block, when method_5715() is true for the clicking entity and its method_6047 stack
 * is class_1802.field_8695. The constructor registers the listener, which hands the clicked
 * coordinates to execute and reports field_5812 only if the state above changed during that call.
 * execute turns away stacks for which method_7942 or method_7986 holds, showing an action-bar
 * title and playing a banjo sound. When the space above is not air it hands over a zero-count
 * stack. Otherwise it places the block, orients it, plays block.metal.place and takes one item.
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

public class IfGoldProcedure {

	public IfGoldProcedure() {
		UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
			// Clicks with a hand other than player.method_6058(), or with method_7294() false,
			// return field_5811 before the world is read.
			if (hand != player.method_6058() || !player.method_7294()) {
				return class_1269.field_5811;
			}
			// Captured before execute runs, because the result below depends on comparing this
			// instance with the state afterward.
			class_2680 _above = level.method_8320(hitResult.method_17777().method_10084());
			// These are the clicked block's coordinates and execute adds one to y itself, so a hit
			// at (10, 70, 5) places at (10, 71, 5).
			execute(level, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return level.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * Each condition is nested, so a null entity, method_5715() false, or another item (field_8037
	 * for entities that are not class_1309) leaves the world unchanged and sends nothing.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity.method_5715()) {
			if ((((entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8695))) {
				// method_7942 is tested first, so a stack for which method_7986 is also true gets
				// only the Enchanted text.
				if (((entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_7942())) {
					if (world instanceof class_3218 _level0) {
						// The @s selector shows it only to the player who clicked. Level 4 lets the
						// command run regardless of who clicked.
						_level0.method_8503().method_3734().method_44252(
								new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level0, 4, "", class_2561.method_43470(""), _level0.method_8503(),
										entity).method_9217(),
								"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
					}
					// When method_8608() is false the sound goes through method_8396 with the
					// player, otherwise through method_8486; both play at the clicked block.
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1, false);
						}
					}
				} else if (((entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_7986())) {
					// On a world that is not class_3218 this message is skipped, while the sound
					// below still plays.
					if (world instanceof class_3218 _level0) {
						_level0.method_8503().method_3734().method_44252(
								new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level0, 4, "", class_2561.method_43470(""), _level0.method_8503(),
										entity).method_9217(),
								"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
					}
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1, false);
						}
					}
				} else {
					// If the block above is not air, the ingot is neither placed nor taken; only an
					// empty stack is handed over.
					if (!(world.method_8320(class_2338.method_49637(x, (y + 1), z))).method_26215()) {
						// Nothing is placed on this path, so the listener returns field_5811 for
						// the click.
						if (entity instanceof class_1657) {
							class_1799 _setstack = new class_1799(class_2246.field_10124);
							_setstack.method_7939((int) (0));
							((class_1657) entity).method_31548().method_7394(_setstack);
						}
					} else {
						// A false result from method_8652 ends execute, so the held ingot is kept
						// when placement fails.
						if (!world.method_8652(class_2338.method_49637(x, (y + 1), z), (PlaceablesModFabricModBlocks.GOLD_INGOT_1.method_9564()), 3))
							return;
						// Turn the placed block to face the player
						if ((entity.method_5735()) == class_2350.field_11035) {
							// The mapping pairs field_11035 with field_11043 and field_11034 with
							// field_11039, each way; any other method_5735 result leaves the
							// default state in place.
							class_2350 _dir = class_2350.field_11043;
							class_2338 _bp = class_2338.method_49637(x, (y + 1), z);
							// Re-read from the world so the property change is applied on top of
							// what was actually set.
							class_2680 _bs = world.method_8320(_bp);
							// Tries "facing" first, only as a class_2753 containing _dir; failing
							// that, "axis" as a class_2754 containing _dir.method_10166();
							// otherwise no second set happens.
							class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
							if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
								world.method_8652(_bp, _bs.method_11657(_dp, _dir), 3);
							} else {
								_property = _bs.method_26204().method_9595().method_11663("axis");
								if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
									world.method_8652(_bp, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
							}
						} else if ((entity.method_5735()) == class_2350.field_11043) {
							class_2350 _dir = class_2350.field_11035;
							class_2338 _bp = class_2338.method_49637(x, (y + 1), z);
							class_2680 _bs = world.method_8320(_bp);
							class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
							if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
								world.method_8652(_bp, _bs.method_11657(_dp, _dir), 3);
							} else {
								_property = _bs.method_26204().method_9595().method_11663("axis");
								if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
									world.method_8652(_bp, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
							}
						} else if ((entity.method_5735()) == class_2350.field_11034) {
							class_2350 _dir = class_2350.field_11039;
							class_2338 _bp = class_2338.method_49637(x, (y + 1), z);
							class_2680 _bs = world.method_8320(_bp);
							class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
							if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
								world.method_8652(_bp, _bs.method_11657(_dp, _dir), 3);
							} else {
								_property = _bs.method_26204().method_9595().method_11663("axis");
								if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
									world.method_8652(_bp, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
							}
						} else if ((entity.method_5735()) == class_2350.field_11039) {
							class_2350 _dir = class_2350.field_11034;
							class_2338 _bp = class_2338.method_49637(x, (y + 1), z);
							class_2680 _bs = world.method_8320(_bp);
							class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
							if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
								world.method_8652(_bp, _bs.method_11657(_dp, _dir), 3);
							} else {
								_property = _bs.method_26204().method_9595().method_11663("axis");
								if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
									world.method_8652(_bp, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
							}
						}
						// block.metal.place plays after orientation and before removal, at x, y, z
						// rather than the placed position.
						if (world instanceof class_1937 _level) {
							if (!_level.method_8608()) {
								_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.metal.place")), class_3419.field_15254, (float) 1, (float) 1);
							} else {
								_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.metal.place")), class_3419.field_15254, (float) 1, (float) 1, false);
							}
						}
						// Only class_1657 entities lose an item, and the identity predicate
						// matches the exact stack read into _stktoremove, not equal stacks in
						// other slots.
						if (entity instanceof class_1657 _player) {
							class_1799 _stktoremove = (entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037);
							// One item is taken from the held stack itself.
							_player.method_31548().method_29280(stack -> stack == _stktoremove, 1, _player.field_7498.method_29281());
						}
					}
				}
			}
		}
	}
}
