/*
 * Handles a click on a placed block in two ways, depending on whether the entity is sneaking. A
 * sneaking click drops an item, plays a pickup sound and removes the block. Any other click plays
 * an eating sound, removes the block, feeds a clicking player and spawns particles. Removal writes
 * the default state of class_2246.field_10124 in place of the block, copying across any property
 * it shares by name with the old state. Item and particle spawning only happen on a server world,
 * while sounds play on both sides.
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

public class CookedMuttonClickedProcedure {
    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
        if (entity == null) return;
        if (entity.method_5715()) {
            // Only a server world can hold the spawned item entity, which has a pickup delay of 10
            // ticks.
            if (world instanceof class_3218 _level) {
                class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8347));

                entityToSpawn.method_6982(10);
                _level.method_8649(entityToSpawn);
            }
            // The server sends the sound with the player as its source, and a client call plays it
            // locally. This keeps the clicking player from missing it.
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
                // Copy attempts that throw are swallowed, so a rejected value leaves that property
                // at its default rather than aborting the block swap.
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
            // Eating plays its sound first, then removes the block, then updates food.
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
                // An old state with no properties writes the default state unchanged.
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
            // Food goes up by 6, e.g. 14 becomes 20, capped at 20. The player check makes the 0
            // fallback unreachable.
            if (entity instanceof class_1657 _player)
                _player.method_7344().method_7580(Math.min(20, (entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) + 6));
            // Because food was raised on the line before, saturation is capped by the new food
            // level. For example, food 10 and saturation 1 give food 16 and saturation min(16,
            // 10.6) = 10.6.
            if (entity instanceof class_1657 _player)
                _player.method_7344().method_7581(Math.min((float) _player.method_7344().method_7586(), (float) ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7589() : 0) + 9.6)));
            // Five particles are sent with a spread of 0.5 per axis and a speed of 0.2.
            if (world instanceof class_3218 _level)
                _level.method_14199(class_2398.field_43380, x, y, z, 5, 0.5, 0.5, 0.5, 0.2);
        }
    }
}
