/*
 * Handles a click on the BASKET_CARROT_1 block, picking one of three outcomes from the clicker's
 * state. If the main hand holds class_1802.field_8179, the block becomes BASKET_CARROT_2, a pickup
 * sound plays and one item is taken from the hand. Otherwise, a sneaking clicker turns the block
 * toward the clicked side. Any other click drops one item at x, y, z and turns the block back into
 * the plain BASKET.
 */
package net.mcreator.placeablesfabric.procedures;

import java.util.Map;

import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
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

public class BasketCarrot1ClickedProcedure {
	/**
	 * Nothing happens unless both direction and entity are non-null, even on paths that never read
	 * direction.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		if (direction == null || entity == null)
			return;
		// An entity that is not a class_1309 counts as holding the empty stack
		// class_1799.field_8037, so it can never fill the basket. Only the item type is compared;
		// stack size and other stack data are ignored.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8179) {
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceablesModFabricModBlocks.BASKET_CARROT_2.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// carry over the current block's matching properties to the new block
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					// Finds the new block's property by the old property's name. Old properties
					// with no namesake on the new block give null and are skipped.
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							// If the new property does not accept the old value, the exception is
							// swallowed and that property keeps the new block's default.
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 combines the neighbour-update bit 1 and the client-sync bit 2. Every
				// block change in this class uses this value.
				world.method_8652(_bp, _bs, 3);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					// The server plays the sound to everyone nearby but the clicker, whose own
					// client plays it locally.
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
				}
			}
			if (entity instanceof class_1657) {
				// One item is taken from the held stack itself. If none is found, the basket still
				// fills.
				((class_1657) entity).method_31548().method_29280(p -> p == ((class_1657) entity).method_6047(), 1, ((class_1657) entity).field_7498.method_29281());
			}
		} else if (entity.method_5715()) {
			// Sneaking without the item only reorients the block; the fill level never changes on
			// this path.
			class_2350 _dir = direction;
			class_2338 _pos = class_2338.method_49637(x, y, z);
			class_2680 _bs = world.method_8320(_pos);
			class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
			// facing is tried first, and only if the clicked side is one of its allowed values.
			// For example, a horizontal-only facing rejects an up or down click, which then falls
			// through to axis.
			if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
				world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
			} else {
				_property = _bs.method_26204().method_9595().method_11663("axis");
				// For axis, only the clicked side's axis is used, so east and west give the same
				// state. If neither property fits, the block stays as it was, but the click sound
				// below still plays.
				if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
					world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1, false);
				}
			}
		} else {
			// The dropped item is spawned only when world is a class_3218. Elsewhere this branch
			// just plays the sound and swaps the block.
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8179));
				// The value 10 is set before method_8649 adds the entity, so it applies from the
				// entity's first tick.
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
				}
			}
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// Taking out the last item returns the block to the plain BASKET, with shared
				// properties such as facing copied over.
				class_2680 _bs = PlaceablesModFabricModBlocks.BASKET.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// carry over the current block's matching properties to the new block
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			}
		}
	}
}
