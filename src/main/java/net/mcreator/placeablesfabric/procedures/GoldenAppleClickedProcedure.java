/*
 * Handles a click on a placed block at x, y, z, and in both cases the block is turned into air. A
 * sneaking entity gets one item stack dropped at those coordinates with a pickup sound. Any other
 * entity hears an eating sound and gains food and saturation if it is a player. It then gets
 * particles and two status effects if it is a living entity on the server. Sounds play on
 * whichever side runs the call, while the drop, particles and effects happen only server-side.
 */
package net.mcreator.placeablesfabric.procedures;

import java.util.Map;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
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

public class GoldenAppleClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// A null entity ends the call, since the sneak check and every later step read it.
		if (entity == null)
			return;
		if (entity.method_5715()) {
			// Only a server world spawns the drop, and it gets a 10-tick pickup delay so it is not
			// collected at once.
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8463));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_1937 _level) {
				// The server plays the sound with the player, or null, as source at the floored
				// position. The client plays it locally at the exact coordinates.
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1,
							1, false);
				}
			}
			{
				// Air replaces the block, keeping only old properties that air also has by name.
				// Values that don't fit throw, are skipped, and leave the state unchanged. Flag 3
				// notifies neighbours and clients.
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bsn = class_2246.field_10124.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _dst = _bsn.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_dst != null && _bsn.method_11654(_dst) != null)
						try {
							_bsn = _bsn.method_11657(_dst, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bsn, 3);
			}
		} else {
			if (world instanceof class_1937 _level) {
				// The eating sound follows the same server/client split as the pickup sound.
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.generic.eat")),
							class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.generic.eat")), class_3419.field_15254, 1,
							1, false);
				}
			}
			{
				// This removal matches the sneaking branch, so the block is cleared whether or not
				// the entity sneaks.
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bsn = class_2246.field_10124.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _dst = _bsn.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_dst != null && _bsn.method_11654(_dst) != null)
						try {
							_bsn = _bsn.method_11657(_dst, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bsn, 3);
			}
			// The inner instanceof always holds here, so the 0 fallback is never used. The new
			// value is the current one plus 4, e.g. 10 becomes 14. The result is capped at 20.
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7580(Math.min((entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) + 4, 20));
			// Saturation becomes the old saturation plus 9.6, capped by the food level just set.
			// Food 14 with saturation 5 gives min(14, 14.6) = 14, so this line must run after the
			// food update.
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7581(Math.min((float) _player.method_7344().method_7586(), (float) ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7589() : 0) + 9.6)));
			// Five particles are spawned with a spread of 0.5 on each axis and speed 0.2, only in
			// a server world.
			if (world instanceof class_3218 _level)
				_level.method_14199(class_2398.field_43380, x, y, z, 5, 0.5, 0.5, 0.5, 0.2);
			// Effects go to any living entity, not only players, and only off the client. This one
			// lasts 100 ticks, 5 seconds at 20 ticks a second, at amplifier 1. It is not ambient
			// and shows particles.
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5924, 100, 1, false, true));
			// The second effect lasts 2400 ticks, two minutes, at amplifier 0, with the same
			// flags.
			if (entity instanceof class_1309 _entity && !_entity.method_37908().method_8608())
				_entity.method_6092(new class_1293(class_1294.field_5898, 2400, 0, false, true));
		}
	}
}
