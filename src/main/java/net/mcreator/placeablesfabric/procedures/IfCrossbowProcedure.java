/*
 * Places a crossbow block on top of the clicked block when a sneaking player right-clicks it while
 * holding a crossbow in the main hand, unless the crossbow is enchanted or damaged. The
 * constructor registers a use-block callback. That callback records the block state above the
 * clicked block, passes the clicked position and player to execute, and reports success only if
 * that state has changed afterwards. execute checks in a fixed order: enchanted first, then
 * damaged, then whether the space above is free. Only a successful placement goes on to rotate the
 * block, play a pickup sound and take one item from the held stack.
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

public class IfCrossbowProcedure {
	public IfCrossbowProcedure() {
		// Runs the procedure when a player right-clicks a block with the main hand
		UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
			// Other hands, and players for whom the second check fails, get the pass result
			// straight away, so the default interaction and later handlers still run.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;

			// The state above is captured before execute so the return value can tell whether
			// anything was placed; block states are shared instances, so a reference comparison
			// catches any change there.
			class_2680 _above = level.method_8320(hitResult.method_17777().method_10084());
			// The integer block coordinates widen to doubles; execute then works on the position
			// one block above y.
			execute(level, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);

			// Pass when the block above is unchanged lets the normal use of the click continue;
			// success when it changed consumes the click, so later handlers and the default use do
			// not also act.
			return level.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * A null entity returns at once. An entity that is not living is treated as holding the empty
	 * stack, which never matches the crossbow check, so such entities never place anything.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// The entity must be sneaking with a crossbow in its main hand; otherwise nothing happens
		// at all, and the callback returns pass.
		if (entity.method_5715() && (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8399) {
			// The enchanted check comes before the damage check, so a stack that is both enchanted
			// and damaged gets the enchanted message.
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
				// The command needs a server world. The command source sits at the click position
				// with permission level 4 and carries the entity, so @s in the title command
				// resolves to the clicking player and the refusal shows in their action bar.
				if (world instanceof class_3218 level) {
					level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, level, 4, "", class_2561.method_43470(""), level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				if (world instanceof class_1937 _level) {
					// The server side plays the refusal note at the clicked block; a client-side
					// world plays the same sound locally instead, since the callback can run on
					// either side.
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1, false);
					}
				}
			} else {
				// Reached only for unenchanted crossbows; a damaged one is refused with its own
				// message and the same note sound.
				if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986()) {
					if (world instanceof class_3218 level) {
						level.method_8503().method_3734().method_44252(
								new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, level, 4, "", class_2561.method_43470(""), level.method_8503(), entity).method_9217(),
								"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
					}
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1, false);
						}
					}
				} else {
					// Any non-air block directly above stops placement, so the world stays
					// unchanged and the callback returns pass.
					if (
						!world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26215()
					) {
						if (entity instanceof class_1657 _player) {
							// A zero-count stack built from air is handed to the player's
							// inventory here; the held crossbow itself is not removed on this
							// path.
							class_1799 _setstack = new class_1799(class_2246.field_10124);
							_setstack.method_7939(0);
							_player.method_31548().method_7394(_setstack);
						}
					} else {
						// Flag 3 updates neighbours and sends the change to clients. If the
						// placement fails, the method returns before any rotation, sound or item
						// removal.
						if (!world.method_8652(class_2338.method_49637(x, (y + 1), z), PlaceablesModFabricModBlocks.CROSSBOW.method_9564(), 3))
							return;
						// Each of the four branches picks the direction opposite the entity's
						// horizontal facing, so the block faces back toward the player. For
						// example, a player facing south places a block facing north, and one
						// facing east places a block facing west.
						if (entity.method_5735() == class_2350.field_11035) {
	                        class_2350 dir = class_2350.field_11043;
	                        class_2338 pos = class_2338.method_49637(x, (y + 1), z);
	                        // The state is re-read after placement so the rotation is applied on
	                        // top of the crossbow block's default state.
	                        class_2680 blockState = world.method_8320(pos);
	                        // A direction property named "facing" is tried first. If the block has
	                        // none, or it does not allow dir, an "axis" property is tried with
	                        // dir's axis, e.g. north or south gives Z. If neither fits, the
	                        // default orientation stays.
	                        class_2769<?> property = blockState.method_26204().method_9595().method_11663("facing");
	                        if (property instanceof class_2753 directionProperty && directionProperty.method_11898().contains(dir)) {
	                            world.method_8652(pos, blockState.method_11657((class_2753) property, dir), 3);
	                        } else {
	                            property = blockState.method_26204().method_9595().method_11663("axis");
	                            if (property instanceof class_2754 enumProperty && enumProperty.method_11898().contains(dir.method_10166())) {
	                                world.method_8652(pos, (class_2680) blockState.method_11657((class_2754) property, dir.method_10166()), 3);
	                            }
	                        }
						} else if (entity.method_5735() == class_2350.field_11043) {
							class_2350 dir = class_2350.field_11035;
                        class_2338 pos = class_2338.method_49637(x, (y + 1), z);
                        class_2680 blockState = world.method_8320(pos);
                        class_2769<?> property = blockState.method_26204().method_9595().method_11663("facing");
                        if (property instanceof class_2753 directionProperty && directionProperty.method_11898().contains(dir)) {
                            world.method_8652(pos, blockState.method_11657((class_2753) property, dir), 3);
                        } else {
                            property = blockState.method_26204().method_9595().method_11663("axis");
                            if (property instanceof class_2754 enumProperty && enumProperty.method_11898().contains(dir.method_10166())) {
                                world.method_8652(pos, (class_2680) blockState.method_11657((class_2754) property, dir.method_10166()), 3);
                            }
                        }
						} else if (entity.method_5735() == class_2350.field_11034) {
							class_2350 dir = class_2350.field_11039;
                        class_2338 pos = class_2338.method_49637(x, (y + 1), z);
                        class_2680 blockState = world.method_8320(pos);
                        class_2769<?> property = blockState.method_26204().method_9595().method_11663("facing");
                        if (property instanceof class_2753 directionProperty && directionProperty.method_11898().contains(dir)) {
                            world.method_8652(pos, blockState.method_11657((class_2753) property, dir), 3);
                        } else {
                            property = blockState.method_26204().method_9595().method_11663("axis");
                            if (property instanceof class_2754 enumProperty && enumProperty.method_11898().contains(dir.method_10166())) {
                                world.method_8652(pos, (class_2680) blockState.method_11657((class_2754) property, dir.method_10166()), 3);
                            }
                        }
						} else if (entity.method_5735() == class_2350.field_11039) {
							class_2350 dir = class_2350.field_11034;
                        class_2338 pos = class_2338.method_49637(x, (y + 1), z);
                        class_2680 blockState = world.method_8320(pos);
                        class_2769<?> property = blockState.method_26204().method_9595().method_11663("facing");
                        if (property instanceof class_2753 directionProperty && directionProperty.method_11898().contains(dir)) {
                            world.method_8652(pos, blockState.method_11657((class_2753) property, dir), 3);
                        } else {
                            property = blockState.method_26204().method_9595().method_11663("axis");
                            if (property instanceof class_2754 enumProperty && enumProperty.method_11898().contains(dir.method_10166())) {
                                world.method_8652(pos, (class_2680) blockState.method_11657((class_2754) property, dir.method_10166()), 3);
                            }
                        }
						}
						// The pickup sound plays at the clicked block, not at the new block above
						// it, on the same server or client split as the refusal sound.
						if (world instanceof class_1937 _level) {
							if (!_level.method_8608()) {
								_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1);
							} else {
								_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1, false);
							}
						}
						if (entity instanceof class_1657 _player) {
							// The held stack instance is captured here. The predicate compares by
							// reference, so at most one item is taken from that exact stack rather
							// than from another crossbow stack elsewhere in the inventory.
							class_1799 _stktoremove = entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037;
							_player.method_31548().method_29280(p -> p == _stktoremove, (int) 1, _player.field_7498.method_29281());
						}
					}
				}
			}
		}
	}
}
