/*
 * Handles a click on a placed block. A sneaking entity gets an item dropped on the server, a
 * pickup sound and the block replaced. Any other click plays an eating sound, replaces the block,
 * adds food and saturation to a player, and spawns particles. In both cases the block becomes the
 * default state of class_2246.field_10124, taking on each old property the new block has by name
 * and accepts. A null entity makes the whole click do nothing.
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
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class CookedRabbitClickedProcedure {
    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
        if (entity == null) return;
        if (entity.method_5715()) {
            // Item entities only spawn on a server world. This one has a pickup delay of 10 ticks.
            if (world instanceof class_3218 _level) {
                class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8752));

                entityToSpawn.method_6982(10);
                _level.method_8649(entityToSpawn);
            }
            // The server sound names the player as its source, and the client plays the same sound
            // locally. Both calls use volume 1 and pitch 1.
            if (world instanceof class_1937 _level) {
                if (!_level.method_8608())
                    _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
                            class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
                            class_3419.field_15254, 1, 1);
                else
                    _level.method_8486(x, y, z,
                            class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
                            class_3419.field_15254, 1, 1, false);
            }
            {
                // Old properties are carried over by name. Absent ones are skipped, and values
                // that throw are ignored.
                class_2338 _pos = class_2338.method_49637(x, y, z);
                class_2680 _bs = class_2246.field_10124.method_9564();
                class_2680 _bso = world.method_8320(_pos);
                for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
                    class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
                    if (property != null && _bs.method_11654(property) != null)
                        try {
                            _bs = (class_2680) _bs.method_11657(property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.method_8652(_pos, _bs, 3);
            }
        } else {
            // The non-sneaking click plays the eating sound first, then swaps the block.
            if (world instanceof class_1937 _level) {
                if (!_level.method_8608())
                    _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
                            class_7923.field_41172.method_10223(new class_2960("entity.generic.eat")),
                            class_3419.field_15254, 1, 1);
                else
                    _level.method_8486(x, y, z,
                            class_7923.field_41172.method_10223(new class_2960("entity.generic.eat")),
                            class_3419.field_15254, 1, 1, false);
            }
            {
                // The block is swapped with flag 3, which notifies neighbors and sends the change
                // to clients.
                class_2338 _pos = class_2338.method_49637(x, y, z);
                class_2680 _bs = class_2246.field_10124.method_9564();
                class_2680 _bso = world.method_8320(_pos);
                for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
                    class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
                    if (property != null && _bs.method_11654(property) != null)
                        try {
                            _bs = (class_2680) _bs.method_11657(property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                world.method_8652(_pos, _bs, 3);
            }
            // Adds 5 food, e.g. 15 becomes 20, capped at 20. The 0 fallback is never reached
            // because a player was already matched.
            if (entity instanceof class_1657 _player)
                _player.method_7344().method_7580(Math.min(20, (entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) + 5));
            // Food is already updated at this point, so it caps saturation. For example, food 10
            // and saturation 3 give food 15 and saturation min(15, 9) = 9.
            if (entity instanceof class_1657 _player)
                _player.method_7344().method_7581(Math.min((float) _player.method_7344().method_7586(), ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7589() : 0) + 6)));
            // Five particles appear only on a server world, with a spread of 0.5 per axis and a
            // speed of 0.2.
            if (world instanceof class_3218 _level)
                _level.method_14199(class_2398.field_43380, x, y, z, 5, 0.5, 0.5, 0.5, 0.2);
        }
    }
}
