/*
 * Lets a sneaking entity place this mod's MELON_1 block on top of a clicked block while holding
 * the matching item in its main hand. The constructor registers a block-use listener. The listener
 * records the block state above the clicked block, calls execute with the clicked block's
 * coordinates, and reports success only if that state changed. execute turns away enchanted or
 * damaged stacks with an action-bar message and a banjo note, and places nothing when the space
 * above isn't air. Otherwise it sets the block, turns it to face opposite the player's horizontal
 * facing, plays a planting sound and removes one item from the held stack. The listener is
 * registered on every construction, so each new instance adds another registration.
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

public class IfMelonProcedure {

	public IfMelonProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, blockHit) -> {
			// Calls for any hand other than the one the player reports are skipped. Returns SUCCESS
			// once a block was placed above, so neither the clicked block nor the held item is also
			// used by this click; otherwise PASS.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// The state above is read before execute so the listener can tell afterwards whether
			// anything was placed. Block states are shared instances, so == compares them by
			// value.
			class_2680 _above = world.method_8320(blockHit.method_17777().method_10084());
			execute(world, blockHit.method_17777().method_10263(), blockHit.method_17777().method_10264(), blockHit.method_17777().method_10260(), player);
			// Example: a sneaking player clicks stone that has air above it. MELON_1 replaces the
			// air, the two states differ, and SUCCESS is returned. A refusal or an occupied space
			// leaves the state the same, so the result is PASS.
			return world.method_8320(blockHit.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * x, y, z are the clicked block's integer coordinates passed as doubles, and y + 1 is the cell
	 * that receives the block. The branches are tried in order: enchanted, damaged, occupied
	 * above, then placement. A stack that is both enchanted and damaged therefore gets only the
	 * Enchanted message.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Both sneaking and the main-hand item must match. A non-living entity is treated as
		// holding the empty stack, which fails the item comparison, so nothing happens for it.
		if (entity.method_5715() && (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8497) {
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
				// The refusal text goes to the clicking entity (@s), and only when the level is a server
				// level.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734()
							.method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""),
									_level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				// On the server the sound is sent out from the clicked block's position. On a
				// client it is played locally at x, y, z instead.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986()) {
				// Reached only for unenchanted stacks. Damaged stacks get their own message
				// followed by the same banjo note.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734()
							.method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""),
									_level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
				if (entity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(class_2246.field_10124);
					_setstack.method_7939(0);
					_player.method_31548().method_7394(_setstack);
				}
			} else {
				// Flag 3 notifies neighbours and sends the change to clients. If the set fails,
				// execute returns before rotating, playing the sound or removing an item, so a
				// failed placement costs nothing.
				if (!world.method_8652(class_2338.method_49637(x, y + 1, z),
						PlaceablesModFabricModBlocks.MELON_1.method_9564(), 3))
					return;
				// the placed block faces back toward the player
				if (entity.method_5735() == class_2350.field_11035) {
					class_2350 _dir = class_2350.field_11043;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _bs = world.method_8320(_pos);
					// The state is re-read after placement. A facing property gets the direction
					// itself; failing that, an axis property gets the direction's axis. A block
					// with neither property keeps its default state.
					if (_bs.method_26204().method_9595().method_11663("facing") instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
						world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
					else if (_bs.method_26204().method_9595().method_11663("axis") instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
						world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
				} else if (entity.method_5735() == class_2350.field_11043) {
					// Example: a player facing north gets a block facing south.
					class_2350 _dir = class_2350.field_11035;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _bs = world.method_8320(_pos);
					if (_bs.method_26204().method_9595().method_11663("facing") instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
						world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
					else if (_bs.method_26204().method_9595().method_11663("axis") instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
						world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
				} else if (entity.method_5735() == class_2350.field_11034) {
					class_2350 _dir = class_2350.field_11039;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _bs = world.method_8320(_pos);
					if (_bs.method_26204().method_9595().method_11663("facing") instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
						world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
					else if (_bs.method_26204().method_9595().method_11663("axis") instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
						world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
				} else if (entity.method_5735() == class_2350.field_11039) {
					class_2350 _dir = class_2350.field_11034;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _bs = world.method_8320(_pos);
					if (_bs.method_26204().method_9595().method_11663("facing") instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
						world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
					else if (_bs.method_26204().method_9595().method_11663("axis") instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
						world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
				}
				// The planting sound plays at the clicked block, not at the placed block above it.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("item.crop.plant")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("item.crop.plant")), class_3419.field_15254, 1, 1, false);
					}
				}
				// A non-player entity that reaches this point places the block without losing an
				// item.
				if (entity instanceof class_1657 _player) {
					// The predicate matches by identity, so another slot holding the same kind of
					// item keeps its count.
					class_1799 _stktoremove = entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037;
					// One item is taken from the held stack itself.
					_player.method_31548().method_29280(p -> p == _stktoremove, 1, _player.field_7498.method_29281());
				}
			}
		}
	}
}
