/*
 * Handles a click on a placed block. A sneaking entity rotates the block toward the clicked
 * direction, and any other click removes the block and drops an item in its place. Rotation first
 * tries a "facing" direction property, falls back to an "axis" property, and then plays a button
 * click. Removal spawns the item entity on the server, plays a pickup sound, and swaps the block
 * for the default state of class_2246.field_10124, carrying over same-named properties. Both paths
 * read and write the block at the floored x, y, z.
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

public class ClockClickedProcedure {
    public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
        // The direction is only read on the sneaking path, but a null direction still cancels both
        // paths, as does a null entity.
        if (direction == null || entity == null) return;
        if (entity.method_5715()) {
            {
                class_2350 _dir = direction;
                class_2338 _pos = class_2338.method_49637(x, y, z);
                class_2680 _bs = world.method_8320(_pos);
                // The property is looked up by name, so this works for any block whose state has a
                // "facing" property of class_2753. The contains check skips directions that
                // property does not allow, which leaves the block unchanged here and hands over to
                // the axis fallback.
                class_2769<?> property = _bs.method_26204().method_9595().method_11663("facing");
                if (property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
                    world.method_8652(_pos, (class_2680) _bs.method_11657((class_2753) property, _dir), 3);
                else {
                    // This fallback is for blocks with an "axis" property. The clicked direction
                    // is reduced to its axis, so clicking either side of the same axis writes the
                    // same value. If neither property exists or fits, the block is left as it was.
                    property = _bs.method_26204().method_9595().method_11663("axis");
                    if (property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
                        world.method_8652(_pos, (class_2680) _bs.method_11657((class_2754<class_2350.class_2351>) property, _dir.method_10166()), 3);
                }
            }

            if (world instanceof class_1937 _level) {
                // On the server the sound is sent with the player as its source. On the client it
                // is played locally, so the clicking player still hears it when the procedure also
                // runs there.
                if (!_level.method_8608())
                    _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
                            class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254,
                            1, 1);
                else
                    _level.method_8486(x, y, z,
                            class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254,
                            1, 1, false);
            }
        } else {
            if (world instanceof class_3218 _level) {
                class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8557));

                // The dropped item cannot be picked up for 10 ticks.
                entityToSpawn.method_6982(10);
                _level.method_8649(entityToSpawn);
            }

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
                class_2338 _pos = class_2338.method_49637(x, y, z);
                class_2680 _bs = class_2246.field_10124.method_9564();
                class_2680 _bso = world.method_8320(_pos);
                // Each property of the old state is copied by name onto the new state. Names the
                // new block lacks fail the null check and are skipped. Values it rejects throw,
                // the exception is swallowed, and that property keeps its default.
                for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
                    class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
                    if (property != null && _bs.method_11654(property) != null)
                        try {
                            _bs = (class_2680) _bs.method_11657(property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                // Flag 3 both updates neighbors and sends the change to clients. The same flag is
                // used for the rotation writes above.
                world.method_8652(_pos, _bs, 3);
            }
        }
    }
}
