/*
 * Handles right-clicks on blocks so that a sneaking player holding a book in the main hand places
 * the BOOK_1 block on the air above the clicked block. The placed block is turned to face the
 * player, a sound plays, one book is taken from the held stack, and every remaining criterion of
 * the placeables_mod_fabric:nerd advancement is granted. Enchanted or damaged books are refused
 * with an action-bar title and a banjo note instead. The constructor registers the listener with
 * UseBlockCallback, which hands the clicked block's coordinates to execute and then chooses its
 * result by comparing the state above before and after.
 */
package net.mcreator.placeablesfabric.procedures;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_167;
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
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class IfBookProcedure {
	/**
	 * Each construction adds one more listener to the global UseBlockCallback event.
	 */
	public IfBookProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// A hand other than player.method_6058(), or a false player.method_7294(), passes
			// straight through with PASS, so normal block and item handling runs.
			if (hand != player.method_6058() || !player.method_7294()) {
			    return class_1269.field_5811;
			}
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
			// The hit position is a block position, so x, y and z are whole numbers widened to
			// double; a click on (10, 64, -3) makes execute work on (10, 65, -3).
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Block states are shared instances, so a reference comparison shows whether execute
			// replaced the state above. A refused or blocked click leaves it unchanged.
			return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Only a sneaking entity whose main-hand item is a book gets past this test. A non-living
		// entity is checked against the empty stack and so never matches.
		if (entity.method_5715() && ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8529)) {
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
				// Enchantment is checked before damage, so an item that is both gets only the
				// "Enchanted" message. The command runs at permission level 4 as a silent server
				// source. The @s selector shows it only to the player who clicked.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(), "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1);
					} else {
						_level.method_8486(x, y, z,
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254,
								(float) 1, (float) 1, false);
					}
				}
			} else {
				// Reached only for unenchanted books. A damaged book is refused with the same
				// banjo note, but the title names it "Damaged" in red.
				if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986()) {
					if (world instanceof class_3218 _level)
						_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(), "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1);
						} else {
							_level.method_8486(x, y, z,
									class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254,
									(float) 1, (float) 1, false);
						}
					}
				} else {
					// When the spot above holds anything but air, nothing is placed and the
					// inventory is only offered an air stack of count 0. The state above stays the
					// same, so the listener returns PASS.
					if (!(world.method_8320(class_2338.method_49637(x, (y + 1), z))).method_26215()) {
						if (entity instanceof class_1657 _player) {
							class_1799 _setstack = new class_1799(class_2246.field_10124);
							_setstack.method_7939(0);
							_player.method_31548().method_7394(_setstack);
						}
					} else {
						// Flag 3 updates neighbours and sends the change to clients. If the world
						// rejects the new state, execute stops before any sound, item removal or
						// advancement.
						if (!world.method_8652(class_2338.method_49637(x, (y + 1), z), PlaceablesModFabricModBlocks.BOOK_1.method_9564(), 3))
							return;
						// The player's horizontal facing picks the opposite direction, so a player
						// looking south gets a block facing north. Each branch re-reads the placed
						// state and sets its "facing" property if that property accepts the
						// direction. Otherwise it sets its "axis" property to the direction's
						// axis, and a block with neither property keeps its default state.
						if (entity.method_5735() == class_2350.field_11035) {
							{
								class_2350 _dir = class_2350.field_11043;
								class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
								class_2680 _bs = world.method_8320(_pos);
								// Properties are looked up by name, so the same steps work for any
								// block whose state has a "facing" or "axis" property.
								class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
								if (_property instanceof class_2753 _dp && ((class_2753) _property).method_11898().contains(_dir)) {
									world.method_8652(_pos, _bs.method_11657((class_2753) _property, _dir), 3);
								} else {
									_property = _bs.method_26204().method_9595().method_11663("axis");
									if (_property instanceof class_2754 _ap && ((class_2754<?>) _property).method_11898().contains(_dir.method_10166())) {
										world.method_8652(_pos, _bs.method_11657((class_2754) _property, _dir.method_10166()), 3);
									}
								}
							}
						} else if (entity.method_5735() == class_2350.field_11043) {
							{
								// A player looking north gets a block facing south.
								class_2350 _dir = class_2350.field_11035;
								class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
								class_2680 _bs = world.method_8320(_pos);
								class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
								if (_property instanceof class_2753 _dp && ((class_2753) _property).method_11898().contains(_dir)) {
									world.method_8652(_pos, _bs.method_11657((class_2753) _property, _dir), 3);
								} else {
									_property = _bs.method_26204().method_9595().method_11663("axis");
									if (_property instanceof class_2754 _ap && ((class_2754<?>) _property).method_11898().contains(_dir.method_10166())) {
										world.method_8652(_pos, _bs.method_11657((class_2754) _property, _dir.method_10166()), 3);
									}
								}
							}
						} else if (entity.method_5735() == class_2350.field_11034) {
							{
								// A player looking east gets a block facing west, or axis X when
								// the block has only an axis property.
								class_2350 _dir = class_2350.field_11039;
								class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
								class_2680 _bs = world.method_8320(_pos);
								class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
								if (_property instanceof class_2753 _dp && ((class_2753) _property).method_11898().contains(_dir)) {
									world.method_8652(_pos, _bs.method_11657((class_2753) _property, _dir), 3);
								} else {
									_property = _bs.method_26204().method_9595().method_11663("axis");
									if (_property instanceof class_2754 _ap && ((class_2754<?>) _property).method_11898().contains(_dir.method_10166())) {
										world.method_8652(_pos, _bs.method_11657((class_2754) _property, _dir.method_10166()), 3);
									}
								}
							}
						} else if (entity.method_5735() == class_2350.field_11039) {
							{
								// A player looking west gets a block facing east.
								class_2350 _dir = class_2350.field_11034;
								class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
								class_2680 _bs = world.method_8320(_pos);
								class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
								if (_property instanceof class_2753 _dp && ((class_2753) _property).method_11898().contains(_dir)) {
									world.method_8652(_pos, _bs.method_11657((class_2753) _property, _dir), 3);
								} else {
									_property = _bs.method_26204().method_9595().method_11663("axis");
									if (_property instanceof class_2754 _ap && ((class_2754<?>) _property).method_11898().contains(_dir.method_10166())) {
										world.method_8652(_pos, _bs.method_11657((class_2754) _property, _dir.method_10166()), 3);
									}
								}
							}
						}
						// The server plays the sound to everyone nearby but the clicker, whose own
						// client plays it locally.
						if (world instanceof class_1937 _level) {
							if (!_level.method_8608()) {
								_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("item.book.put")), class_3419.field_15254, (float) 1, (float) 1);
							} else {
								_level.method_8486(x, y, z,
										class_7923.field_41172.method_10223(new class_2960("item.book.put")), class_3419.field_15254,
										(float) 1, (float) 1, false);
							}
						}
						// Runs only for players. The main-hand stack is read again here so that
						// the predicate below can match it by reference.
						if (entity instanceof class_1657 _player) {
							class_1799 stackToRemove = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
							// One item is taken from the held stack itself. This runs on both
							// sides, so the client predicts the count drop.
							_player.method_31548().method_29280(p -> p == stackToRemove, 1, _player.field_7498.method_29281());
						}
						// The advancement calls exist only on the server player type, so this
						// branch is skipped on the client. Every criterion not yet obtained is
						// granted, which completes the advancement on the first successful
						// placement; an already finished advancement is left unchanged.
						if (entity instanceof class_3222 _player) {
							class_161 _adv = _player.field_13995.method_3851().method_12896(new class_2960("placeables_mod_fabric:nerd"));
							class_167 _ap = _player.method_14236().method_12882(_adv);
							if (!_ap.method_740()) {
								for (String _criteria : _ap.method_731())
									_player.method_14236().method_12878(_adv, _criteria);
							}
						}
					}
				}
			}
		}
	}
}
