/*
 * Handles a click on a placed block, choosing a path by whether the entity is sneaking. Sneaking
 * drops an item on the server, plays a pickup sound and replaces the block. Any other click plays
 * an eating sound, replaces the block, raises a player's food and saturation, and emits particles
 * on the server. Both paths replace the block with the default state of class_2246.field_10124,
 * copying over any properties it shares by name with the old state.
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

public class CookedChickenClickedProcedure {
    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
        if (entity == null) return;
        if (entity.method_5715()) {
            // Item entities are only created on a server world, so on the client this step does
            // nothing and the client only hears the sound.
            if (world instanceof class_3218 _level) {
                class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8544));

                // This gives a pickup delay of 10 ticks, so the drop is not collected the instant
                // it appears.
                entityToSpawn.method_6982(10);
                _level.method_8649(entityToSpawn);
            }
            // The server plays the sound with the player as its source, and the client plays it
            // locally. Between them the clicking player hears it once.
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
                // The old state's properties are copied by name. Any that the new block lacks, or
                // values it rejects, are skipped and keep their defaults.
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
            // The eating sound plays before the block is swapped and food is added.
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
            // Food rises by 6 and is capped at 20, so 17 becomes 20. The 0 fallback cannot run
            // because a player has already matched.
            if (entity instanceof class_1657 _player)
                _player.method_7344().method_7580(Math.min(20, (entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) + 6));
            // This runs after the food update, so saturation is capped by the new food level. For
            // example, food 10 and saturation 2 become food 16 and saturation min(16, 9.2) = 9.2.
            if (entity instanceof class_1657 _player)
                _player.method_7344().method_7581(Math.min((float) _player.method_7344().method_7586(), (float) ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7589() : 0) + 7.2)));
            // Five particles are spawned with a spread of 0.5 on each axis and a speed of 0.2.
            // This only happens on a server world.
            if (world instanceof class_3218 _level)
                _level.method_14199(class_2398.field_43380, x, y, z, 5, 0.5, 0.5, 0.5, 0.2);
        }
    }
}
