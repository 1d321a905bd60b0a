/*
 * Handles a click on the block at the given coordinates, choosing one of three outcomes in order.
 * If the entity's main hand holds class_1802.field_8046, the block becomes RAW_BEEF_2, and a
 * player loses one of that item. Otherwise a sneaking entity gets the item back as a dropped item
 * and the block is cleared to air. Any other click eats it, clearing the block and raising a
 * player's food and saturation. Every branch plays a sound through both client and server paths,
 * and every block write first carries same-named property values over from the current state.
 */
package net.mcreator.placeablesfabric.procedures;

import com.google.common.collect.UnmodifiableIterator;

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
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class RawBeef1ClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// Only the entity is checked for null; the world is used without a check.
		if (entity == null)
			return;
		// The held-item test comes before the sneak test, so holding the item adds to the block
		// even while sneaking. A non-living entity is tested against the empty stack instead.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8046) {
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bso = PlaceablesModFabricModBlocks.RAW_BEEF_2.method_9564();
				// Properties such as orientation are carried by name from the current state into
				// RAW_BEEF_2. One the new block lacks is skipped, and a value it rejects throws,
				// is swallowed and leaves the default in place.
				class_2680 _bsn = world.method_8320(_bp);
				UnmodifiableIterator iterator = _bsn.method_11656().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry<class_2769<?>, Comparable<?>>) iterator.next();
					class_2769 _propertyOld = entry.getKey();
					class_2769 _propertyNew = _bso.method_26204().method_9595().method_11663(_propertyOld.method_11899());
					if (_propertyNew != null && _bso.method_11654(_propertyNew) != null)
						try {
							_bso = _bso.method_11657(_propertyNew, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 notifies neighbours and sends the new state to clients.
				world.method_8652(_bp, _bso, 3);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
				}
			}
			// Only a player pays for the upgrade. Another living entity holding the item changes
			// the block without losing anything.
			if (entity instanceof class_1657 _player) {
				// One item is taken from the held stack itself.
				_player.method_31548().method_29280(p -> p == _player.method_6047(), 1, _player.field_7498.method_29281());
			}
		} else if (entity.method_5715()) {
			// The dropped item is created only in a server world, as a single item at the exact
			// clicked coordinates. The pickup delay of 10 ticks stops it being collected at once.
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8046));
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
				// Air has no properties, so the copy loop finds no match and the write just
				// empties the position.
				class_2680 _bso = class_2246.field_10124.method_9564();
				class_2680 _bsn = world.method_8320(_bp);
				UnmodifiableIterator iterator = _bsn.method_11656().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry<class_2769<?>, Comparable<?>>) iterator.next();
					class_2769 _propertyOld = entry.getKey();
					class_2769 _propertyNew = _bso.method_26204().method_9595().method_11663(_propertyOld.method_11899());
					if (_propertyNew != null && _bso.method_11654(_propertyNew) != null)
						try {
							_bso = _bso.method_11657(_propertyNew, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bso, 3);
			}
		} else {
			// This branch covers a non-sneaking entity whose main hand holds something other than
			// class_1802.field_8046, or nothing at all.
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.generic.eat")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.generic.eat")), class_3419.field_15254, 1, 1, false);
				}
			}
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// Eating also clears the block to air, like the sneaking branch, but gives no item
				// back.
				class_2680 _bso = class_2246.field_10124.method_9564();
				class_2680 _bsn = world.method_8320(_bp);
				UnmodifiableIterator iterator = _bsn.method_11656().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry<class_2769<?>, Comparable<?>>) iterator.next();
					class_2769 _propertyOld = entry.getKey();
					class_2769 _propertyNew = _bso.method_26204().method_9595().method_11663(_propertyOld.method_11899());
					if (_propertyNew != null && _bso.method_11654(_propertyNew) != null)
						try {
							_bso = _bso.method_11657(_propertyNew, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bso, 3);
			}
			if (entity instanceof class_1657 _player) {
				// Food rises by 3 and is capped at 20, so 10 becomes 13 and 18 becomes 20.
				_player.method_7344().method_7580(Math.min(20, (entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) + 3));
			}
			if (entity instanceof class_1657 _player) {
				// Saturation rises by 1.8 but never above the food level just written. Food 13
				// with saturation 2.0 gives 3.8, while food 3 with saturation 2.0 gives 3.0.
				_player.method_7344().method_7581(Math.min((float) _player.method_7344().method_7586(), (float) ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7589() : 0) + 1.8)));
			}
			// Five particles, spread 0.5 per axis at speed 0.2, are spawned only from a server
			// world.
			if (world instanceof class_3218 _level)
				_level.method_14199(class_2398.field_43380, x, y, z, 5, 0.5, 0.5, 0.5, 0.2);
		}
	}
}
