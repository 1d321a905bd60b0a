/*
 * Registers a block-use listener that may place the mod's BOWL_1 block on top of the clicked block
 * when the item of the stack from method_6047() is the item of class_1802.field_8428. Constructing
 * the class registers the listener. The listener passes the clicked block's coordinates and the
 * player to execute, then compares the state above before and after to pick its result. execute
 * refuses stacks where method_7942() or method_7986() is true, with an action-bar title and a
 * banjo note sound. Otherwise it writes BOWL_1 one block up, turns it toward the player through a
 * facing or axis property, plays a pickup sound and removes one item.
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
 * Holds no state; the work happens in the constructor's listener and in the public static execute,
 * which callers can also invoke directly.
 */
public class IfBowlProcedure {
	public IfBowlProcedure() {
		// Registration happens in the constructor, so each new instance adds one more listener to
		// UseBlockCallback.EVENT; two instances would run execute twice per click.
		UseBlockCallback.EVENT.register((player, world, hand, hit) -> {
			// Clicks with a hand other than the one method_6058() returns, or where method_7294()
			// is false, end here with field_5811 and never reach execute.
			if (hand != player.method_6058() || !player.method_7294()) {
				return class_1269.field_5811;
			}
			// The state above is read before execute so the later reference comparison can tell
			// whether execute wrote a new state at that position.
			class_2680 _above = world.method_8320(hit.method_17777().method_10084());
			IfBowlProcedure.execute(world, hit.method_17777().method_10263(), hit.method_17777().method_10264(),
					hit.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(hit.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * x, y and z are the clicked block's coordinates: blocks go to y + 1, while sounds and the
	 * command source sit at (x, y, z). A null entity, or one where method_5715() is false, returns
	 * with no effect.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (!entity.method_5715())
			return;
		// The item is compared by reference with the item of a newly built class_1799 of
		// class_1802.field_8428. An entity that is not a class_1309 is tested with
		// class_1799.field_8037 in place of a held stack.
		if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
				.method_7909() == new class_1799(class_1802.field_8428).method_7909())) {
			// Stacks where method_7942() is true are refused first, so a stack that also satisfies
			// method_7986() shows only the Enchanted message.
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
				// The title command runs only on a class_3218 world, from a source at the clicked
				// position with permission level 4 and the entity as source entity.
				if (world instanceof class_3218 _level) {
					// The @s selector shows the action bar text only to the player who clicked.
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4,
									"", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				// Where method_8608() is false the sound goes through method_8396 with the player;
				// otherwise method_8486 plays it locally. Both use volume 1 and pitch 1.
				if (world instanceof class_1937 _level1) {
					if (!_level1.method_8608()) {
						_level1.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172
										.method_10223(new class_2960("block.note_block.banjo")),
								class_3419.field_15254, (float) 1, (float) 1);
					} else {
						_level1.method_8486(x, y, z,
								class_7923.field_41172
										.method_10223(new class_2960("block.note_block.banjo")),
								class_3419.field_15254, (float) 1, (float) 1, false);
					}
				}
			} else {
				// Reached only when method_7942() is false. A true method_7986() gives the Damaged
				// message and the same banjo sound, and nothing is placed.
				if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986()) {
					if (world instanceof class_3218 _level) {
						_level.method_8503().method_3734().method_44252(
								new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4,
										"", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
								"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
					}
					if (world instanceof class_1937 _level1) {
						if (!_level1.method_8608()) {
							_level1.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
									class_7923.field_41172
											.method_10223(new class_2960("block.note_block.banjo")),
									class_3419.field_15254, (float) 1, (float) 1);
						} else {
							_level1.method_8486(x, y, z,
									class_7923.field_41172
											.method_10223(new class_2960("block.note_block.banjo")),
									class_3419.field_15254, (float) 1, (float) 1, false);
						}
					}
				} else {
					// BOWL_1 is placed only when the state one block up is air (method_26215()).
					// Otherwise the else branch runs instead.
					if (world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26215()) {
						// If method_8652 with flag 3 returns false the method stops, so a failed
						// write is followed by no rotation, sound or item removal.
						if (!world.method_8652(class_2338.method_49637(x, (y + 1), z),
								PlaceablesModFabricModBlocks.BOWL_1.method_9564(), 3))
							return;
						// turn the placed block to face the player
						if (entity.method_5735() == class_2350.field_11043) {
							// Each branch takes the direction opposite to method_5735():
							// field_11043 gives field_11035 and back, field_11034 gives
							// field_11039 and back. Any other value leaves the block as placed.
							class_2350 _dir = class_2350.field_11035;
							class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
							// The state is read again after placement so the property is applied
							// to the state that was actually written.
							class_2680 _bs = world.method_8320(_pos);
							// "facing" is tried first and used only if it is a class_2753 whose
							// allowed values include _dir.
							class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
							if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
								world.method_8652(_pos, (class_2680) _bs.method_11657(_dp, _dir), 3);
							} else {
								// Fallback: an "axis" class_2754 is set to _dir.method_10166() if
								// allowed; if neither property fits, the placed state stays
								// unchanged.
								_property = _bs.method_26204().method_9595().method_11663("axis");
								if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
									world.method_8652(_pos, (class_2680) _bs.method_11657(_ap, _dir.method_10166()), 3);
								}
							}
						} else if (entity.method_5735() == class_2350.field_11035) {
							// Same lookup as the branch above, with _dir set to field_11043.
							class_2350 _dir = class_2350.field_11043;
							class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
							class_2680 _bs = world.method_8320(_pos);
							class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
							if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
								world.method_8652(_pos, (class_2680) _bs.method_11657(_dp, _dir), 3);
							} else {
								_property = _bs.method_26204().method_9595().method_11663("axis");
								if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
									world.method_8652(_pos, (class_2680) _bs.method_11657(_ap, _dir.method_10166()), 3);
								}
							}
						} else if (entity.method_5735() == class_2350.field_11034) {
							// Same lookup, with _dir set to field_11039.
							class_2350 _dir = class_2350.field_11039;
							class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
							class_2680 _bs = world.method_8320(_pos);
							class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
							if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
								world.method_8652(_pos, (class_2680) _bs.method_11657(_dp, _dir), 3);
							} else {
								_property = _bs.method_26204().method_9595().method_11663("axis");
								if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
									world.method_8652(_pos, (class_2680) _bs.method_11657(_ap, _dir.method_10166()), 3);
								}
							}
						} else if (entity.method_5735() == class_2350.field_11039) {
							// Same lookup, with _dir set to field_11034.
							class_2350 _dir = class_2350.field_11034;
							class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
							class_2680 _bs = world.method_8320(_pos);
							class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
							if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
								world.method_8652(_pos, (class_2680) _bs.method_11657(_dp, _dir), 3);
							} else {
								_property = _bs.method_26204().method_9595().method_11663("axis");
								if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
									world.method_8652(_pos, (class_2680) _bs.method_11657(_ap, _dir.method_10166()), 3);
								}
							}
						}
						// The pickup sound plays only after a successful write, at the clicked
						// block rather than the placed one.
						if (world instanceof class_1937 _level) {
							if (!_level.method_8608()) {
								_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
										class_7923.field_41172
												.method_10223(new class_2960("entity.item.pickup")),
										class_3419.field_15254, (float) 1, (float) 1);
							} else {
								_level.method_8486(x, y, z,
										class_7923.field_41172
												.method_10223(new class_2960("entity.item.pickup")),
										class_3419.field_15254, (float) 1, (float) 1, false);
							}
						}
						if (entity instanceof class_1657 _player) {
							// The stack object is captured so the predicate matches by identity;
							// another slot holding an equal stack is not touched.
							class_1799 _stktoremove = entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037;
							// One item is taken from the held stack itself.
							_player.method_31548().method_29280(
									stack -> stack == _stktoremove,
									1, _player.field_7498.method_29281());
						}
					} else {
						// When the method_26215() check fails nothing is placed and no sound
						// plays; method_7394 only receives a class_2246.field_10124 stack whose
						// count was set to 0.
						if (entity instanceof class_1657 _player) {
							class_1799 _setstack = new class_1799(class_2246.field_10124);
							_setstack.method_7939(0);
							_player.method_31548().method_7394(_setstack);
						}
					}
				}
			}
		}
	}
}
