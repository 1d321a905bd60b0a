/*
 * Handles a click on a placed block at x, y, z. A sneaking entity rotates the block to the clicked
 * face and hears a click. Any other entity drops one item stack at those coordinates, turns the
 * block into air and plays a pickup sound. All changes and sounds use the same floored position.
 * Each sound is played on whichever side runs the call.
 */
package net.mcreator.placeablesfabric.procedures;

import java.util.Map;

import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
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

public class GoldShovelClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		// The call returns with no effect if the direction or entity is null, since rotation needs
		// one and both branches need the other.
		if (direction == null || entity == null)
			return;
		if (entity.method_5715()) {
			{
				class_2350 _dir = direction;
				// Coordinates are floored, so z = 3.7 gives block 3 and z = -3.2 gives block -4.
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				// The block is turned by its "facing" property when that is a direction property
				// accepting the clicked face. Otherwise an "axis" property is set to the face's
				// axis, e.g. up gives axis Y. If neither exists, only the sound plays.
				class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
				if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
					world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
				else {
					_prop = _bs.method_26204().method_9595().method_11663("axis");
					if (_prop instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
						world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
				}
			}
			if (world instanceof class_1937 _level) {
				// Server-side, the sound is sent with the player, or null, as source at the block.
				// Client-side, it plays locally at the exact coordinates without distance delay.
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1,
							1, false);
				}
			}
		} else {
			// The drop needs a server world; client calls skip it but still remove the block.
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8322));
				// A 10-tick pickup delay prevents the drop from being picked up instantly.
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bsn = class_2246.field_10124.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// Properties of the old state are copied only to same-named properties of the new
				// block. Values that don't fit throw, are skipped, and leave the state as it was.
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _dst = _bsn.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_dst != null && _bsn.method_11654(_dst) != null)
						try {
							_bsn = _bsn.method_11657(_dst, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 updates neighbours and sends the change to clients.
				world.method_8652(_bp, _bsn, 3);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1,
							1, false);
				}
			}
		}
	}
}
