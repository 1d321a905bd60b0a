/*
 * Places the mod's RAW_RABBIT block on top of a clicked block when method_5715 is true for an
 * entity holding class_1802.field_8504 in the main hand. It then turns the block to face that
 * entity, plays a pickup sound and takes one item from the held stack. The constructor registers a
 * UseBlockCallback listener that passes the clicked block's coordinates to execute. The listener
 * then derives its result by comparing the state above before and after. Enchanted or damaged
 * stacks get an action-bar refusal and a banjo note instead, and an occupied space above changes
 * nothing.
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
public class IfRawRabbitProcedure {
    /**
     * Automatically registers an event listener for the procedure
     */
    public IfRawRabbitProcedure() {
        // Each construction adds one more listener, so a second instance would run execute twice
        // per click. The callback can fire for client and server levels alike, which is why
        // execute branches on world type.
        UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
            // Clicks with a hand other than player.method_6058(), or while player.method_7294() is
            // false, get field_5811 and execute is skipped.
            if (hand != player.method_6058() || !player.method_7294()) {
                return class_1269.field_5811;
            }
            // Captured before execute runs. method_10084 is the same cell that execute targets
            // with y + 1, so any placement or rotation there makes the two states differ.
            class_2680 _above = level.method_8320(hitResult.method_17777().method_10084());
            // The integer block coordinates widen to doubles, and execute rebuilds positions with
            // class_2338.method_49637. A click on (3, 64, -7) therefore places at (3, 65, -7).
            execute(level, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
            // Returns SUCCESS once a block was placed above, so neither the clicked block nor the
            // held item is also used by this click; otherwise PASS.
            return level.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
        });
    }

    // The checks are ordered, and each runs only if the earlier ones did not match: null entity,
    // item test, enchanted stack, damaged stack, then blocked space above. Only the final branch
    // changes the world, and a stack that is both enchanted and damaged only gets the enchanted
    // message.
    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
        if (entity == null)
            return;
        // Non-living entities are tested against class_1799.field_8037 instead of a held stack.
        // Its item never equals class_1802.field_8504, so nothing happens for them.
        if ((entity.method_5715() && (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8504)) {
            if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
                if (world instanceof class_3218 _level) {
                    // Runs only on a class_3218 world, at permission level 4 from (x, y, z). The @s
                    // selector shows it only to the player who clicked.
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
                // Same command source and title command as the enchanted branch; only the
                // highlighted word and its colour differ.
                if (world instanceof class_3218 _level) {
                    _level.method_8503().method_3734().method_44252(
                            new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
                            ("/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]"));
                }
                {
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
                // Flag 3 combines neighbour notification (1) and sending the change to clients
                // (2). When the set fails, for example outside the buildable height, execute
                // returns before rotating, playing the sound or taking the item, so a failed
                // placement costs nothing.
                if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.RAW_RABBIT.method_9564(), 3))
                    return;
                // Turn the placed block towards the player
                if (entity.method_5735() == class_2350.field_11035) {
                    // The block gets the opposite of method_5735: an entity facing field_11035
                    // yields field_11043. The next three branches swap field_11043 with
                    // field_11035 and field_11034 with field_11039, and a value outside these four
                    // leaves the default state.
                    class_2350 _dir = class_2350.field_11043;
                    class_2338 _pos = class_2338.method_49637(x, y + 1, z);
                    class_2680 _bs = world.method_8320(_pos);
                    // The state is read back from the world, and a "facing" property of type
                    // class_2753 is used only if it allows _dir. Otherwise an "axis" property is
                    // tried, and a block with neither keeps its placed state.
                    class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
                    if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
                        world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
                    else {
                        // Only _dir's axis is stored here, so opposite facings such as field_11043
                        // and field_11035 produce the same state.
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
                    // Like the refusal cue, the pickup sound plays at the clicked block's
                    // coordinates rather than at y + 1, with volume and pitch 1.
                    class_1937 level = world instanceof class_1937 _lvl ? _lvl : null;
                    if (level != null) {
                        if (!level.method_8608()) {
                            level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
                        } else {
                            level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
                        }
                    }
                }
                // Non-player entities reaching this branch still place the block and play the
                // sound, but lose no item.
                if (entity instanceof class_1657 _player) {
                    // The predicate below matches with ==, so only this exact stack object loses
                    // an item, not another stack of the same item in a different slot.
                    class_1799 _stktoremove = entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037;
                    // One item is taken from the held stack itself. The limit of 1 takes a single
                    // item per placement.
                    _player.method_31548().method_29280(p -> p == _stktoremove, 1, _player.field_7498.method_29281());
                }
            }
        }
    }
}
