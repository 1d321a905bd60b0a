/*
 * Handles a click on the three-apple basket. A sneaking clicker turns the block toward the clicked
 * side and hears a click. Any other clicker takes one apple out: it is dropped as an item and the
 * block is swapped back to the two-apple basket. This stage has no branch for adding an apple, so
 * a held apple is treated like any other click. The swap copies same-named properties from the
 * current state, so the basket keeps its orientation.
 */
package net.mcreator.placeablesfabric.procedures;

import java.util.Map;

import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

/**
 * Procedure for BasketApple3 - handles clicks to rotate the basket or take an apple out
 */
public class BasketApple3ClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		// A null direction or entity ends the call with no change and no sound.
		if (direction == null || entity == null)
			return;
		// Check if player is sneaking - if so, rotate block
		if (entity.method_5715()) {
			class_2350 _dir = direction;
			class_2338 _pos = class_2338.method_49637(x, y, z);
			class_2680 _bs = world.method_8320(_pos);
			class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
			// Facing is tried first and set only if the property allows that direction, so a side
			// it rejects falls through to the axis check below.
			if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
				world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
			} else {
				_prop = _bs.method_26204().method_9595().method_11663("axis");
				// Here the direction's axis is used instead, so clicking the top face gives the Y
				// axis, which is applied only if the axis property lists it.
				if (_prop instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
					world.method_8652(_pos, _bs.method_11657((class_2754<class_2350.class_2351>) _ap, _dir.method_10166()), 3);
			}
			// Play button click sound
			if (world instanceof class_1937 _level) {
				// Uses the same server and client split as the drop sound further down.
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1, false);
				}
			}
		} else {
			// Drop an apple item
			if (world instanceof class_3218 _level) {
				// The item entity is only created when the world is the server world, so a
				// client-side run spawns nothing but still plays the sound and changes the block.
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8279));
				// A pickup delay of 10 ticks stops the item from being collected the instant it
				// appears.
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_1937 _level) {
				// The server plays the sound to everyone nearby but the clicker, whose own client
				// plays it locally.
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
				}
			}
			// Reset to previous state - basket_apple_2
			class_2338 _pos = class_2338.method_49637(x, y, z);
			class_2680 _bs = PlaceablesModFabricModBlocks.BASKET_APPLE_2.method_9564();
			class_2680 _bso = world.method_8320(_pos);
			// Each old property is looked up by name on the new block, and its value is copied
			// only when that block has the property. Values the new block cannot take throw, are
			// skipped and leave the default; for example facing=east carries over unchanged.
			for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
				class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
				if (property != null && _bs.method_11654(property) != null)
					try {
						_bs = (class_2680) _bs.method_11657(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			// Flag 3 updates neighbours and sends the change to clients.
			world.method_8652(_pos, _bs, 3);
		}
	}
}
