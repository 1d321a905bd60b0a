/*
 * Places the mod's SHEAR block above a clicked block when method_5715 is true and the main-hand
 * item is class_1802.field_8868, following the same sequence as IfRawRabbitProcedure. Enchanted or
 * damaged stacks are refused with an action-bar title and a banjo note, and an occupied space
 * above is skipped. Otherwise the block is set, rotated toward the entity, a pickup sound plays
 * and one item is removed. The constructor's UseBlockCallback listener feeds execute the clicked
 * coordinates, and its return value depends on whether the state above changed.
 */
package net.mcreator.placeablesfabric.procedures;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

/**
 * JAVA-BASED PROCEDURE
 */
@SuppressWarnings({"ConstantConditions", "NullableProblems", "RedundantSuppression", "unchecked"})
public class IfShearsProcedure {
    /**
     * Automatically registers an event listener for the procedure
     */
    public IfShearsProcedure() {
        // Registration happens in the constructor, so the listener exists only once an instance is
        // created, and every further instance adds another. Once registered, it sees every block
        // use and acts only when the held item matches.
        UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
            // Returns field_5811 without touching the world when hand differs from
            // player.method_6058() or player.method_7294() is false.
            if (hand != player.method_6058() || !player.method_7294()) {
                return class_1269.field_5811;
            }
            // Block states are shared instances per property combination, so the == test after
            // execute detects a new block or a rotation at this position. A click that only shows
            // a refusal leaves it equal.
            class_2680 _above = level.method_8320(hitResult.method_17777().method_10084());
            execute(level, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
            // Returns SUCCESS once a block was placed above, so neither the clicked block nor the
            // held item is also used by this click; otherwise PASS.
            return level.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
        });
    }

    // Takes a class_1936 so it can run on any world type. The title command needs a class_3218 and
    // the sounds need a class_1937, and each part is skipped when the world is not of that type,
    // while the block logic still runs.
    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
        if (entity == null)
            return;
        // method_6047 is read again in every branch rather than stored. Non-living entities use
        // class_1799.field_8037, which never holds class_1802.field_8868.
        if ((entity.method_5715() && (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8868)) {
            // Enchantment is checked first, so it takes precedence over damage.
            if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
                // Only a class_3218 world runs the command, at level 4 from (x, y, z). The @s
                // selector shows it only to the player who clicked.
                if (world instanceof class_3218 _level) {
                    _level.method_8503().method_3734().method_44252(
                            new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
                            ("/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]"));
                }
                {
                    class_1937 level = world instanceof class_1937 _lvl ? _lvl : null;
                    if (level != null) {
                        // The server plays the sound to everyone nearby but the clicker, whose own
                        // client plays it locally.
                        if (!level.method_8608()) {
                            level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
                        } else {
                            level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
                        }
                    }
                }
            } else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986()) {
                // Refusal for a damaged but unenchanted stack; the command differs from the one
                // above only in the word "Damaged" and its colour.
                if (world instanceof class_3218 _level) {
                    _level.method_8503().method_3734().method_44252(
                            new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
                            ("/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]"));
                }
                {
                    // After this sound the refusal ends without placing anything, so the listener
                    // sees no change above and returns field_5811.
                    class_1937 level = world instanceof class_1937 _lvl ? _lvl : null;
                    if (level != null) {
                        if (!level.method_8608()) {
                            level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
                        } else {
                            level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
                        }
                    }
                }
            } else if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
                // The space above is blocked, so nothing is placed
                if (entity instanceof class_1657 _player) {
                    class_1799 _setstack = new class_1799(class_2246.field_10124);
                    _setstack.method_7939(0);
                    _player.method_31548().method_7394(_setstack);
                }
            } else {
                // method_8652 with flag 3 notifies neighbours and syncs clients. Its false result
                // ends execute early, so nothing is rotated, no sound plays and the item is kept.
                if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.SHEAR.method_9564(), 3))
                    return;
                // Turn the placed block towards the player
                if (entity.method_5735() == class_2350.field_11035) {
                    // Uses the opposite of method_5735 so the block faces back at the entity:
                    // field_11035 maps to field_11043. The other branches map field_11043,
                    // field_11034 and field_11039 to their opposites.
                    class_2350 _dir = class_2350.field_11043;
                    class_2338 _pos = class_2338.method_49637(x, y + 1, z);
                    class_2680 _bs = world.method_8320(_pos);
                    // A "facing" class_2753 is used only if its allowed values contain _dir;
                    // otherwise the code tries "axis". Each successful change writes the state
                    // again with flag 3.
                    class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
                    if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
                        world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
                    else {
                        // An "axis" property stores only _dir.method_10166(), so a block turned by
                        // an entity facing field_11043 and one facing field_11035 end up
                        // identical.
                        _prop = _bs.method_26204().method_9595().method_11663("axis");
                        if (_prop instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
                            world.method_8652(_pos, _bs.method_11657((class_2754<class_2350.class_2351>) _ap, _dir.method_10166()), 3);
                    }
                } else if (entity.method_5735() == class_2350.field_11043) {
                    class_2350 _dir = class_2350.field_11035;
                    class_2338 _pos = class_2338.method_49637(x, y + 1, z);
                    class_2680 _bs = world.method_8320(_pos);
                    class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
                    if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
                        world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
                    else {
                        _prop = _bs.method_26204().method_9595().method_11663("axis");
                        if (_prop instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
                            world.method_8652(_pos, _bs.method_11657((class_2754<class_2350.class_2351>) _ap, _dir.method_10166()), 3);
                    }
                } else if (entity.method_5735() == class_2350.field_11034) {
                    class_2350 _dir = class_2350.field_11039;
                    class_2338 _pos = class_2338.method_49637(x, y + 1, z);
                    class_2680 _bs = world.method_8320(_pos);
                    class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
                    if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
                        world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
                    else {
                        _prop = _bs.method_26204().method_9595().method_11663("axis");
                        if (_prop instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
                            world.method_8652(_pos, _bs.method_11657((class_2754<class_2350.class_2351>) _ap, _dir.method_10166()), 3);
                    }
                } else if (entity.method_5735() == class_2350.field_11039) {
                    class_2350 _dir = class_2350.field_11034;
                    class_2338 _pos = class_2338.method_49637(x, y + 1, z);
                    class_2680 _bs = world.method_8320(_pos);
                    class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
                    if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
                        world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
                    else {
                        _prop = _bs.method_26204().method_9595().method_11663("axis");
                        if (_prop instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
                            world.method_8652(_pos, _bs.method_11657((class_2754<class_2350.class_2351>) _ap, _dir.method_10166()), 3);
                    }
                }
                {
                    // The pickup sound plays at the clicked block (x, y, z), not at the placed
                    // one.
                    class_1937 level = world instanceof class_1937 _lvl ? _lvl : null;
                    if (level != null) {
                        if (!level.method_8608()) {
                            // The player argument keeps the server from sending this sound to the
                            // clicker. For a non-player entity it is null, and all nearby players
                            // hear it.
                            level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
                        } else {
                            level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
                        }
                    }
                }
                // Removal happens last, after the block has been set and any rotation applied.
                if (entity instanceof class_1657 _player) {
                    class_1799 _stktoremove = entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037;
                    // One item is taken from the held stack itself.
                    _player.method_31548().method_29280(p -> p == _stktoremove, 1, _player.field_7498.method_29281());
                }
            }
        }
    }
}
