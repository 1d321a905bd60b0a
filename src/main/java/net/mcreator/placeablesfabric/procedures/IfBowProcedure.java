/*
 * Handles right-clicks on blocks so that a sneaking player holding a bow in the main hand places
 * BOW_BLOCK on the air above the clicked block. The block is turned to face the player, an
 * item-pickup sound plays, and one bow is taken from the held stack. Enchanted or damaged bows are
 * refused with an action-bar title and a banjo note. The constructor registers the listener on
 * UseBlockCallback and returns SUCCESS or PASS depending on whether the state above changed.
 * Unlike the book handler, it grants no advancement.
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

public class IfBowProcedure {
	public IfBowProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Clicks with any hand other than player.method_6058(), or when player.method_7294()
			// is false, return PASS untouched.
			if (hand != player.method_6058() || !player.method_7294()) {
			    return class_1269.field_5811;
			}
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
			// The block coordinates arrive as whole-number doubles, so y + 1 inside execute always
			// addresses the block directly above the clicked one.
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Reference comparison works because block states are shared instances. Only a
			// successful placement changes the state, and that yields SUCCESS.
			return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Only a sneaking entity holding a bow in its main hand continues. A non-living entity is
		// tested against the empty stack and never matches.
		if (entity.method_5715() && ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8102)) {
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
				// An enchanted bow is refused with the "Enchanted" message even if it is also worn.
				// The message goes only to the player who clicked.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(), "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				// On the server the note is broadcast to nearby players except the clicker, while
				// the clicker's own client plays it locally. The clicker therefore hears it once.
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
				// Reached only for unenchanted bows. A worn bow is refused with a red "Damaged"
				// title at permission level 4, shown only to the clicker.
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
					// An occupied spot places nothing and offers only an air stack of count 0 to
					// the inventory. The bow stays in hand and the listener returns PASS.
					if (!(world.method_8320(class_2338.method_49637(x, (y + 1), z))).method_26215()) {
						if (entity instanceof class_1657 _player) {
							class_1799 _setstack = new class_1799(class_2246.field_10124);
							_setstack.method_7939(0);
							_player.method_31548().method_7394(_setstack);
						}
					} else {
						// With flag 3, neighbours are updated and clients receive the change. A
						// rejected placement returns before the sound and before the bow is
						// removed. For a click on (0, 70, 5), the bow block goes to (0, 71, 5).
						if (!world.method_8652(class_2338.method_49637(x, (y + 1), z), PlaceablesModFabricModBlocks.BOW_BLOCK.method_9564(), 3))
							return;
						// The block is turned to face the player, so each facing maps to its
						// opposite. If the block lacks a "facing" property accepting that
						// direction, its "axis" property is set to the direction's axis instead.
						if (entity.method_5735() == class_2350.field_11035) {
							{
								class_2350 _dir = class_2350.field_11043;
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
								// A player looking east gets a block facing west, or axis X for an
								// axis-only block.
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
						// The sound plays at the clicked block, not at the placed one, using the
						// same split of server broadcast and local client playback as the refusal
						// note.
						if (world instanceof class_1937 _level) {
							if (!_level.method_8608()) {
								_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1);
							} else {
								_level.method_8486(x, y, z,
										class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254,
										(float) 1, (float) 1, false);
							}
						}
						// Only players lose the bow. Because the predicate matches by reference,
						// another bow elsewhere in the inventory is never taken instead.
						if (entity instanceof class_1657 _player) {
							class_1799 stackToRemove = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
							// Takes one bow from the checked main-hand stack.
							_player.method_31548().method_29280(p -> p == stackToRemove, 1, _player.field_7498.method_29281());
						}
					}
				}
			}
		}
	}
}
