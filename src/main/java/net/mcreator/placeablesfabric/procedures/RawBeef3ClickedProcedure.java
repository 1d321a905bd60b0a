/*
 * Handles an entity's interaction with the block at x, y, z, and either way turns that block into
 * the default state of RAW_BEEF_2. A sneaking entity gets an item entity of class_1802.field_8046
 * dropped at the spot, and the pickup sound plays. Any other entity gets the eating sound. If it
 * is a player, it also gains food and saturation, and a server world shows particles. Sounds are
 * played on whichever side runs the call. Item spawning and particles happen only when the world
 * is a class_3218.
 */
package net.mcreator.placeablesfabric.procedures;

import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class RawBeef3ClickedProcedure {
	public static void execute(net.minecraft.class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Sneaking picks handing the item back over eating it. Neither path ends the block, since
		// both set RAW_BEEF_2.
		if (entity.method_5715()) {
            {
                if (world instanceof class_3218 serverLevel) {
                    // The item entity is created only on a class_3218 world, so on any other world
                    // nothing drops. It appears at the exact x, y, z given, not centred in the
                    // block.
                    class_1542 entityToSpawn = new class_1542(serverLevel, x, y, z,
                            new class_1799(class_1802.field_8046));
                    // A pickup delay of 10 ticks keeps the item from being collected in the same
                    // moment it spawns.
                    entityToSpawn.method_6982(10);
                    serverLevel.method_8649(entityToSpawn);
                }
            }
			{
                class_1936 _level = world;
                if (_level instanceof class_1937 level) {
                    // The server plays the sound to everyone nearby but the clicker, whose own
                    // client plays it locally.
                    if (!level.method_8608()) {
                        level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1);
                    } else {
                        level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1, false);
                    }
                }
            }
			{
                // Starts from the default RAW_BEEF_2 state. Each property of the current state
                // whose name also exists on the new block has its value copied over. A name the
                // new block lacks is skipped. A value the new property rejects throws, and the
                // exception is swallowed, so that property keeps its default.
                class_2338 _pos = class_2338.method_49637(x, y, z);
                class_2680 _bs = PlaceablesModFabricModBlocks.RAW_BEEF_2.method_9564();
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
                // Flag 3 both updates neighbouring blocks and sends the new state to clients.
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
                // Same property-copying swap as in the sneaking branch. It runs for every entity,
                // player or not, before any hunger change.
                class_2338 _pos = class_2338.method_49637(x, y, z);
                class_2680 _bs = PlaceablesModFabricModBlocks.RAW_BEEF_2.method_9564();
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
			// Food rises by 3, capped at 20: 18 becomes 20.
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7580(Math.min(20, (entity instanceof class_1657 _playerSat ?
						_playerSat.method_7344().method_7586() : 0) + 3));
			// Saturation is read after the new food level has been stored, so the cap is the
			// raised food level. Food 18 to 20 with saturation 5 gives min(20, 6.8) = 6.8. Food 2
			// to 5 with saturation 4.5 gives min(5, 6.3) = 5.
			if (entity instanceof class_1657 _playerSat)
				_playerSat.method_7344().method_7581(Math.min((float) _playerSat.method_7344().method_7586(), 
						(float) ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7589() : 0.0F) + 1.8)));
			// Five particles of class_2398.field_43380 spread up to 0.5 on each axis at speed 0.2.
			// They are sent only from a server world.
			if (world instanceof class_3218 _level)
				_level.method_14199(class_2398.field_43380, x, y, z,
						(int) 5, 0.5, 0.5, 0.5, 0.2);
		}
	}
}
