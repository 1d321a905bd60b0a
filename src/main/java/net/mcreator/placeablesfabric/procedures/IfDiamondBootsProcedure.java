/*
 * Lets a player place the DIAMOND_BOOTS block on top of the block they click, when method_5715
 * holds for them and the main-hand item is class_1802.field_8285. The constructor registers a
 * block-use listener. The listener records the state above the clicked block, calls execute, and
 * reports a result from whether that state changed. execute may refuse the stack with an
 * action-bar message and a banjo note, or leave an occupied space untouched. Otherwise it sets the
 * block, turns it towards the player, plays an equip sound and removes one item from the held
 * stack.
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
 * Has no fields; the only lasting effect is the listener added in the constructor, so every new
 * instance registers one more listener and each click would then run execute once per instance.
 */
public class IfDiamondBootsProcedure {
	public IfDiamondBootsProcedure() {
		// Execute is only reached when both guards pass; otherwise the listener answers PASS
		// without touching the world.
		UseBlockCallback.EVENT.register((player, world, hand, blockHitResult) -> {
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			class_2680 _above = world.method_8320(blockHitResult.method_17777().method_10084());
			// Passes the clicked block's integer coordinates as doubles; execute works on y + 1,
			// so the target is the block directly above the clicked one, the same position
			// snapshotted in _above.
			execute(world, blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(blockHitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * A null entity does nothing. Past the item check, exactly one branch runs, in this order:
	 * Enchanted refusal, Damaged refusal, occupied space, placement.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity.method_5715() && (entity instanceof class_1309 _livEnt0 ? _livEnt0.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8285) {
			if ((entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037).method_7942()) {
				if (world instanceof class_3218 _level) {
					// Runs at permission level 4 from the clicked position, and the @s target
					// shows the refusal only to the player clicking.
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				// The refusal sound is played at the clicked block, not at the space above it; a
				// non-client world plays it with the player passed in, while a client world plays
				// it locally, so both sides can run this.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037).method_7986()) {
				// Only reached when method_7942 is false, so a stack for which both checks hold
				// gets the Enchanted message, never the Damaged one.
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
				// The space above is not air, so nothing is placed, no sound plays and the held
				// stack is left unchanged; the listener then sees the same state above and returns
				// PASS.
				if (entity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(class_2246.field_10124);
					_setstack.method_7939(0);
					_player.method_31548().method_7394(_setstack);
				}
			} else {
				// Placement uses flag 3, like every block write below. If it fails, the method
				// returns before rotating, playing the sound or taking the item, so a failed
				// placement consumes nothing.
				if (!world.method_8652(class_2338.method_49637(x, (y + 1), z), PlaceablesModFabricModBlocks.DIAMOND_BOOTS.method_9564(), 3))
					return;
				// Turn the placed block towards the player
				if (entity.method_5735() == class_2350.field_11035) {
					// Each horizontal facing of the player is paired with its opposite, so a
					// player facing south gets a block facing north, back towards them.
					class_2350 _dir = class_2350.field_11043;
					class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
					class_2680 _bs = world.method_8320(_pos);
					// Tries a property named facing first and sets it only if it allows the wanted
					// direction; otherwise an axis property gets that direction's axis (north
					// gives Z), and a block with neither keeps its default state.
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
				// The equip sound plays at the clicked block's position only after the block has
				// been set and turned, so a failed placement stays silent.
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
					// Matching is by stack identity, so the removed item comes from the held stack.
					class_1799 _setstack = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
					// The count 1 caps removal at a single item, so a held stack of 3 drops to 2
					// and a stack of 1 becomes empty.
					_player.method_31548().method_29280(p -> _setstack == p, 1, _player.field_7498.method_29281());
				}
			}
		}
	}
}
