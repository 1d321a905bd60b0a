/*
 * Handles a click on the middle basket level, one step in a chain of block swaps. Holding item
 * field_8861 in the main hand moves the block up to BASKET_WHEAT_3, plays a pickup sound and uses
 * up one held item. Without it, sneaking points the block at the clicked face, while a plain click
 * drops one field_8861 item and steps the block down to BASKET_WHEAT_1. Every swap copies
 * same-named property values from the old state onto the new block's default state, so orientation
 * carries through the chain.
 */
package net.mcreator.placeablesfabric.procedures;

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

public class BasketWheat2ClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction,
			class_1297 entity) {
		if (direction == null || entity == null)
			return;
		// A non-living entity falls back to the empty stack, so it can never match the item and
		// always takes the else branch.
		if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
				.method_7909() == class_1802.field_8861)) {
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceablesModFabricModBlocks.BASKET_WHEAT_3.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// Each property of the old state is looked up by name on the new block. A
				// facing=north state stays facing=north if BASKET_WHEAT_3 has facing; otherwise
				// the value is simply dropped.
				for (java.util.Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							// A rejected value throws, and the empty catch keeps that property's
							// default so the swap still happens.
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both updates neighbours and sends the new state to clients.
				world.method_8652(_bp, _bs, 3);
			}
			if (world instanceof class_1937 _level) {
				// On a server, the passed player is left out of the sound broadcast; on a client,
				// the sound plays locally with no distance delay, which is how that player hears
				// it.
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
							class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z,
							class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
							class_3419.field_15254, 1, 1, false);
				}
			}
			// One item is taken from the held stack itself. This happens after the block swap.
			if (entity instanceof class_1657 _player) {
				((class_1657) _player).method_31548().method_29280(p -> p == ((class_1657) _player).method_6047(),
						(int) (1), _player.field_7498.method_29281());
			}
		} else {
			// Sneaking with any other held item rotates the block in place; the basket level does
			// not change.
			if (entity.method_5715()) {
				class_2350 _dir = direction;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
				// If facing cannot take the clicked direction (for example UP on a horizontal
				// facing), the axis property is tried with that direction's axis, here Y.
				if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
					world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
				} else {
					// When neither property fits, nothing changes, but the click sound below plays
					// anyway.
					_property = _bs.method_26204().method_9595().method_11663("axis");
					if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
						world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
					}
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("ui.button.click")),
								class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z,
								class_7923.field_41172.method_10223(new class_2960("ui.button.click")),
								class_3419.field_15254, 1, 1, false);
					}
				}
			} else {
				// The dropped item exists only on a server world; the delay of 10 ticks stops it
				// being picked up at once.
				if (world instanceof class_3218 _level) {
					class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8861));
					entityToSpawn.method_6982(10);
					_level.method_8649(entityToSpawn);
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
								class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z,
								class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
								class_3419.field_15254, 1, 1, false);
					}
				}
				{
					// Removing one item steps down to BASKET_WHEAT_1, with the same property copy,
					// so repeated plain clicks empty the basket one level at a time.
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = PlaceablesModFabricModBlocks.BASKET_WHEAT_1.method_9564();
					class_2680 _bso = world.method_8320(_bp);
					for (java.util.Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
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
}
