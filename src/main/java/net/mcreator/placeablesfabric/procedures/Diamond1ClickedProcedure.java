/*
 * Handles a click on the DIAMOND_1 block at x, y, z and picks one of three outcomes from the
 * clicking entity. If the held stack (method_6047) is field_8477, the block becomes DIAMOND_2 and
 * one item is taken from that stack. Otherwise, a sneaking entity turns the block toward the
 * clicked face. Any other entity gets a field_8477 item dropped, and the block becomes the default
 * state of class_2246.field_10124. Each block swap copies the values of properties whose names
 * both blocks share, and every outcome plays a sound.
 */
package net.mcreator.placeablesfabric.procedures;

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
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class Diamond1ClickedProcedure {
    public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
        // Both arguments are required even on the held-item path, which never reads direction; a
        // null in either aborts with no block change and no sound.
        if (direction == null || entity == null)
            return;
        // Only a class_1309 can supply a held stack here; any other entity is compared through the
        // empty stack class_1799.field_8037, which never matches, so it falls through to the sneak
        // or take branches.
        if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8477) {
            {
                class_2338 _bp = class_2338.method_49637(x, y, z);
                // Starts from the default state of DIAMOND_2; the loop below overwrites it
                // property by property with the current block's values.
                class_2680 _bs = PlaceablesModFabricModBlocks.DIAMOND_2.method_9564();
                class_2680 _bso = world.method_8320(_bp);
                // carry over the properties the new block shares with the old one
                for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
                    // Matches by property name, because the two blocks hold separate property
                    // objects; a name the new block lacks gives null and is skipped.
                    class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
                    if (_property != null && _bs.method_11654(_property) != null)
                        try {
                            // A value the new property does not accept throws; the exception is
                            // swallowed, so that property stays at its default and the remaining
                            // ones still copy.
                            _bs = (class_2680) _bs.method_11657(_property, (Comparable) entry.getValue());
                        } catch (Exception e) {
                        }
                }
                // Written only after the loop, so the world receives one final state rather than
                // one per copied property.
                world.method_8652(_bp, _bs, 3);
            }
            if (world instanceof class_1937 _level) {
                // The sound call is split on method_8608. The first form takes the player (null
                // for non-players) and a block position. The second takes the raw coordinates and
                // a trailing false. Both use the same sound id and two floats of 1.
                if (!_level.method_8608()) {
                    _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
                            class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1);
                } else {
                    _level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1,
                            (float) 1, false);
                }
            }
            // A living non-player entity holding the item still advances the block but loses
            // nothing, since only a class_1657 has its inventory touched here.
            if (entity instanceof class_1657 _player) {
                // One item is taken from the held stack itself.
                _player.method_31548().method_29280(p -> p == _player.method_6047(), (int) 1, _player.field_7498.method_29281());
            }
        } else {
            // Reached when the held stack is not field_8477; sneaking turns the block instead of
            // emptying it.
            if (entity.method_5715()) {
                class_2350 _dir = direction;
                class_2338 _pos = class_2338.method_49637(x, y, z);
                class_2680 _bs = world.method_8320(_pos);
                // facing is tried first; the axis fallback runs only when facing is absent, is not
                // a class_2753, or does not allow the clicked direction.
                class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
                if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
                    world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
                } else {
                    _property = _bs.method_26204().method_9595().method_11663("axis");
                    // The direction is reduced to its axis with method_10166, so two opposite
                    // faces give the same result; if neither property fits, nothing changes, but
                    // the click sound below still plays.
                    if (_property instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166())) {
                        world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
                    }
                }
                if (world instanceof class_1937 _level) {
                    if (!_level.method_8608()) {
                        _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
                                class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, (float) 1, (float) 1);
                    } else {
                        _level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, (float) 1,
                                (float) 1, false);
                    }
                }
            } else {
                // The drop is created only on a class_3218 world; on any other world type the
                // block below is still replaced but no item is given back.
                if (world instanceof class_3218 _level) {
                    // One field_8477 per click, placed at the exact double coordinates, returning
                    // the kind of item the held-item branch consumes.
                    class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8477));
                    entityToSpawn.method_6982(10);
                    _level.method_8649(entityToSpawn);
                }
                if (world instanceof class_1937 _level) {
                    if (!_level.method_8608()) {
                        _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
                                class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1);
                    } else {
                        _level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1,
                                (float) 1, false);
                    }
                }
                {
                    class_2338 _bp = class_2338.method_49637(x, y, z);
                    // Replaces DIAMOND_1 with the default state of class_2246.field_10124 through
                    // the same copy loop; any property name that block does not share is dropped.
                    class_2680 _bs = class_2246.field_10124.method_9564();
                    class_2680 _bso = world.method_8320(_bp);
                    // carry over the properties the new block shares with the old one
                    for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
                        class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
                        if (_property != null && _bs.method_11654(_property) != null)
                            try {
                                _bs = (class_2680) _bs.method_11657(_property, (Comparable) entry.getValue());
                            } catch (Exception e) {
                            }
                    }
                    world.method_8652(_bp, _bs, 3);
                }
            }
        }
    }
}
