/*
 * Handles an entity's interaction with the block at x, y, z, and in both branches replaces it with
 * the default state of class_2246.field_10124, keeping any same-named properties. A sneaking
 * entity gets an item entity of class_1802.field_8726 dropped and hears the pickup sound. Any
 * other entity hears the eating sound. A player gains 2 food and up to 1.2 saturation, and a
 * server world shows particles. A living entity may also receive a status effect. Sounds play on
 * either side, while the drop, the particles and the effect need the server.
 */
package net.mcreator.placeablesfabric.procedures;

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

public class RawChickenClickedProcedure {
	public static void execute(net.minecraft.class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// There is no intermediate stage here: one interaction, sneaking or not, replaces the
		// block.
		if (entity.method_5715()) {
            {
                if (world instanceof class_3218 serverLevel) {
                    // Spawns only on a class_3218 world, at the exact coordinates passed in, with
                    // a 10-tick pickup delay so it is not picked up instantly.
                    class_1542 entityToSpawn = new class_1542(serverLevel, x, y, z, new class_1799(class_1802.field_8726));
                    entityToSpawn.method_6982(10);
                    serverLevel.method_8649(entityToSpawn);
                }
            }
			{
                class_1936 _level = world;
                if (_level instanceof class_1937 level) {
                    if (!level.method_8608()) {
                        // The server plays the sound to everyone nearby but the clicker, whose own
                        // client plays it locally.
                        level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1);
                    } else {
                        level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1, false);
                    }
                }
            }
			{
                // Copies each property of the old state whose name the target block also has. A
                // missing name leaves the default, and a value the target rejects throws and is
                // ignored.
                class_2338 _pos = class_2338.method_49637(x, y, z);
                class_2680 _bs = class_2246.field_10124.method_9564();
                class_2680 _bso = world.method_8320(_pos);
                for (java.util.Map.Entry<class_2769<?>, java.lang.Comparable<?>> entry : _bso.method_11656().entrySet()) {
                    class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
                    if (property != null && _bs.method_11654(property) != null) {
                        try {
                            _bs = (class_2680) _bs.method_11657(property, (Comparable) entry.getValue());
                        } catch (Exception ignored) {
                        }
                    }
                }
                // Flag 3 notifies neighbouring blocks and pushes the change to clients.
                world.method_8652(_pos, _bs, 3);
            }
		} else {
            {
                class_1936 _level = world;
                if (_level instanceof class_1937 level) {
                    if (!level.method_8608()) {
                        level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.generic.eat")), class_3419.field_15254, (float) 1, (float) 1);
                    } else {
                        level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.generic.eat")), class_3419.field_15254, (float) 1, (float) 1, false);
                    }
                }
            }
			{
                // The block is replaced before the hunger changes, so a non-player entity still
                // clears it without gaining anything.
                class_2338 _pos = class_2338.method_49637(x, y, z);
                class_2680 _bs = class_2246.field_10124.method_9564();
                class_2680 _bso = world.method_8320(_pos);
                for (java.util.Map.Entry<class_2769<?>, java.lang.Comparable<?>> entry : _bso.method_11656().entrySet()) {
                    class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
                    if (property != null && _bs.method_11654(property) != null) {
                        try {
                            _bs = (class_2680) _bs.method_11657(property, (Comparable) entry.getValue());
                        } catch (Exception ignored) {
                        }
                    }
                }
                world.method_8652(_pos, _bs, 3);
            }
			// Food rises by 2 capped at 20: 10 becomes 12.
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7580(Math.min(20, (entity instanceof class_1657 _playerSat ?
						_playerSat.method_7344().method_7586() : 0) + 2));
			// The cap uses the food level just written. Food 10 to 12 with saturation 3 gives
			// min(12, 4.2) = 4.2. Food 1 to 3 with saturation 2.5 gives min(3, 3.7) = 3.
			if (entity instanceof class_1657 _playerSat)
				_playerSat.method_7344().method_7581(Math.min((float) _playerSat.method_7344().method_7586(), 
						(float) ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7589() : 0.0F) + 1.2)));
			// Five particles, spread 0.5 per axis at speed 0.2, only from a server world.
			if (world instanceof class_3218 _level)
				_level.method_14199(class_2398.field_43380, x, y, z,
						(int) 5, 0.5, 0.5, 0.5, 0.2);
			// Math.random() below 0.3 means roughly 30% of eats apply class_1294.field_5903 for
			// 600 ticks at amplifier 0, not ambient and with particles visible. The effect is
			// applied only to living entities whose own world is not a client. A random draw
			// happens on every eat, including on the client, but it leads nowhere there.
			if ((Math.random() < 0.3) && (entity instanceof class_1309 _livingEntity7 && !_livingEntity7.method_37908().method_8608()))
				_livingEntity7.method_6092(new class_1293(class_1294.field_5903, 600, 0, (false), (true)));
		}
	}
}
