/*
 * Registers a block-use listener that lets a sneaking player holding the item
 * class_1802.field_8699 in the main hand set the block IRON_SHOVEL on top of the clicked block.
 * The listener hands the clicked block's coordinates and the player to execute, then compares the
 * block above before and after to decide between SUCCESS and PASS. execute refuses enchanted
 * stacks first and damaged stacks second, showing an action-bar notice and playing a banjo note.
 * Otherwise, when the spot above is air, it places the block facing the player, plays the item
 * pickup sound and removes one item from the held stack. Every new instance registers another
 * listener, so only one should be created.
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

public class IfIronShovelProcedure {
    public IfIronShovelProcedure() {
        // Fabric calls this for each block use on both logical sides, so execute runs on each
        // side. The server-world and isClient checks inside it split the work between them.
        UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
            // Only process the hand the player is actively using
            if (hand != player.method_6058() || !player.method_7294()) {
                return class_1269.field_5811;
            }
            // Get the block position from the hit result
            double x = hitResult.method_17777().method_10263();
            double y = hitResult.method_17777().method_10264();
            double z = hitResult.method_17777().method_10260();
            // Execute the block placement logic
            class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
            IfIronShovelProcedure.execute(world, x, y, z, player);
            // Returns SUCCESS once a block was placed above, so neither the clicked block nor the
            // held item is also used by this click; otherwise PASS.
            return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
        });
    }
    /**
     * Needs only coordinates and an entity. The hand and the clicked face are not used, so the
     * main-hand stack is always the one checked and consumed, and the target is always one block
     * higher in y.
     */
    public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
        // With no entity, nothing at all happens.
        if (entity == null)
            return;
        // Requires sneaking and the required item in the main hand. Entities that are not living
        // are checked against the empty stack, which never matches, so they cause no effect.
        if (entity.method_5715() && (entity instanceof class_1309 _livEnt7 ? _livEnt7.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8699) {
            // Enchantment wins over damage: a stack that is both is refused with the Enchanted
            // notice only.
            if ((entity instanceof class_1309 _livEnt18 ? _livEnt18.method_6047() : class_1799.field_8037).method_7942()) {
                // Only a server world can run the command. A client world skips the notice and
                // just plays the local sound.
                if (world instanceof class_3218 _level) {
                    // Runs at permission level 4 from the clicked position. @s sends the
                    // action-bar notice to the clicking entity only.
                    _level.method_8503().method_3734().method_44252(
                            new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
                            "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
                }
                if (world instanceof class_1937 _level) {
                    // The server plays the sound to everyone nearby but the clicker, whose own
                    // client plays it locally.
                    if (!_level.method_8608()) {
                        // Non-player entities pass null here, so the sound reaches every nearby
                        // listener.
                        _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
                    } else {
                        _level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
                    }
                }
            } else {
                // Only unenchanted stacks get here. A damaged one is refused with a different
                // notice word but the same sound.
                if ((entity instanceof class_1309 _livEnt63 ? _livEnt63.method_6047() : class_1799.field_8037).method_7986()) {
                    if (world instanceof class_3218 _level) {
                        _level.method_8503().method_3734().method_44252(
                                new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
                                "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
                    }
                    if (world instanceof class_1937 _level) {
                        if (!_level.method_8608()) {
                            _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
                        } else {
                            _level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
                        }
                    }
                } else {
                    // Placement always targets one block above the clicked one, regardless of the
                    // face hit. Nothing is placed unless that spot is air.
                    if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
                        if (entity instanceof class_1657 _player) {
                            class_1799 _setstack = new class_1799(class_2246.field_10124);
                            _setstack.method_7939(0);
                            _player.method_31548().method_7394(_setstack);
                        }
                    } else {
                        // The default state is written with flag 3, which updates neighbours and
                        // clients. A refused write returns at once, so no rotation, sound or item
                        // loss follows.
                        if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.IRON_SHOVEL.method_9564(), 3))
                            return;
                        // The player's horizontal facing picks one of four branches. Each branch
                        // sets the reverse direction, so the block faces the player: facing east
                        // gives a block facing west.
                        if (entity.method_5735() == class_2350.field_11035) {
                            {
                                class_2350 _dir = class_2350.field_11043;
                                class_2338 _pos = class_2338.method_49637(x, y + 1, z);
                                // The freshly placed state is read back, so any property change
                                // builds on what the world really holds.
                                class_2680 _bs = world.method_8320(_pos);
                                // The "facing" property is looked up by name. If it is absent, or
                                // cannot take this direction, the axis property is tried next.
                                class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
                                if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
                                    // The second write keeps the same block and only swaps in the
                                    // new facing.
                                    world.method_8652(_pos, (class_2680) _bs.method_11657(_dp, _dir), 3);
                                } else {
                                    // Blocks with an axis instead of a facing receive the
                                    // direction's axis: east or west gives the X axis. A block
                                    // with neither property keeps its default state.
                                    _prop = _bs.method_26204().method_9595().method_11663("axis");
                                    if (_prop instanceof class_2754<?> _ep && _ep.method_11898().contains(_dir.method_10166()))
                                        world.method_8652(_pos, (class_2680) _bs.method_11657((class_2754<class_2350.class_2351>) _ep, _dir.method_10166()), 3);
                                }
                            }
                        } else if (entity.method_5735() == class_2350.field_11043) {
                            {
                                // Player faces north, so the block is set to face south.
                                class_2350 _dir = class_2350.field_11035;
                                class_2338 _pos = class_2338.method_49637(x, y + 1, z);
                                class_2680 _bs = world.method_8320(_pos);
                                class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
                                if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
                                    world.method_8652(_pos, (class_2680) _bs.method_11657(_dp, _dir), 3);
                                } else {
                                    _prop = _bs.method_26204().method_9595().method_11663("axis");
                                    if (_prop instanceof class_2754<?> _ep && _ep.method_11898().contains(_dir.method_10166()))
                                        world.method_8652(_pos, (class_2680) _bs.method_11657((class_2754<class_2350.class_2351>) _ep, _dir.method_10166()), 3);
                                }
                            }
                        } else if (entity.method_5735() == class_2350.field_11034) {
                            {
                                // Player faces east, so the block is set to face west.
                                class_2350 _dir = class_2350.field_11039;
                                class_2338 _pos = class_2338.method_49637(x, y + 1, z);
                                class_2680 _bs = world.method_8320(_pos);
                                class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
                                if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
                                    world.method_8652(_pos, (class_2680) _bs.method_11657(_dp, _dir), 3);
                                } else {
                                    _prop = _bs.method_26204().method_9595().method_11663("axis");
                                    if (_prop instanceof class_2754<?> _ep && _ep.method_11898().contains(_dir.method_10166()))
                                        world.method_8652(_pos, (class_2680) _bs.method_11657((class_2754<class_2350.class_2351>) _ep, _dir.method_10166()), 3);
                                }
                            }
                        } else if (entity.method_5735() == class_2350.field_11039) {
                            {
                                // Player faces west, so the block is set to face east.
                                class_2350 _dir = class_2350.field_11034;
                                class_2338 _pos = class_2338.method_49637(x, y + 1, z);
                                class_2680 _bs = world.method_8320(_pos);
                                class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
                                if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
                                    world.method_8652(_pos, (class_2680) _bs.method_11657(_dp, _dir), 3);
                                } else {
                                    _prop = _bs.method_26204().method_9595().method_11663("axis");
                                    if (_prop instanceof class_2754<?> _ep && _ep.method_11898().contains(_dir.method_10166()))
                                        world.method_8652(_pos, (class_2680) _bs.method_11657((class_2754<class_2350.class_2351>) _ep, _dir.method_10166()), 3);
                                }
                            }
                        }
                        // The pickup sound is played at the clicked block rather than at the new
                        // one above it. The server excludes the player, whose client plays it
                        // locally.
                        if (world instanceof class_1937 _level) {
                            if (!_level.method_8608()) {
                                _level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
                            } else {
                                _level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
                            }
                        }
                        if (entity instanceof class_1657 _player) {
                            // The main-hand stack is captured as an object. The removal predicate
                            // matches by reference, so one item leaves only this stack, even if
                            // other stacks of the same item are in the inventory.
                            class_1799 _stktoremove = (entity instanceof class_1309 _livEnt148 ? _livEnt148.method_6047() : class_1799.field_8037);
                            // One item is taken from the held stack itself.
                            _player.method_31548().method_29280(p -> p == _stktoremove, (int) 1, _player.field_7498.method_29281());
                        }
                    }
                }
            }
        }
    }
}
