/*
 * Lets a sneaking player place a held gold nugget as a GOLDEN_NUGGET block on the top of the block
 * they right-click. The constructor's block-use listener passes the clicked position to execute,
 * then returns SUCCESS or PASS depending on whether the state above changed. execute turns away
 * enchanted or damaged stacks with a red action-bar title and a banjo note. Otherwise, when the
 * cell above is air, it sets the block, faces it toward the player, plays the item pickup sound
 * and takes one nugget from the held stack. The title is sent only from the server level, while
 * the rest runs on the side that calls it.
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

public class IfGoldNuggetProcedure {

	/**
	 * Each construction registers a listener on a shared static event, so two instances mean two
	 * executes per click.
	 */
	public IfGoldNuggetProcedure() {
		// Returns SUCCESS once a block was placed above, so neither the clicked block nor the held
		// item is also used by this click; otherwise PASS.
		UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
			// Lets through only the event for the hand that method_6058 reports, and only when
			// method_7294 is true. Every other case is PASS with no change.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// The return below compares this snapshot by identity. Block states are shared
			// instances, so an unchanged cell keeps the same one. Example: a click on (0, 70, 5)
			// snapshots (0, 71, 5).
			class_2680 _above = level.method_8320(hitResult.method_17777().method_10084());
			execute(level, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Placement and rotation both alter this state and give SUCCESS. Refusals, a click
			// without sneaking and a blocked cell return PASS.
			return level.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * All world changes target (x, y + 1, z), while sound and command positions stay at (x, y, z).
	 * Nothing happens for a null entity or one that is not sneaking.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity.method_5715()) {
			// A non-living entity reads as the empty stack, which can never be a gold nugget.
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8397) {
				// Checking enchantment first means an enchanted, damaged stack is reported as
				// Enchanted only.
				if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
					// The command needs a server level, so on the client only the sound plays. The
					// title goes only to the player who clicked (@s).
					if (world instanceof class_3218 _level)
						_level.method_8503().method_3734().method_44252(
								new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""),
										_level.method_8503(), entity).method_9217(),
								"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
					if (world instanceof class_1937 _level) {
						// The server plays the sound to everyone nearby but the clicker, whose own
						// client plays it locally.
						if (!_level.method_8608()) {
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
									class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
						}
					}
				} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986()) {
					// The Damaged refusal mirrors the enchanted one and leaves world and stack as
					// they were. The command source carries permission level 4 and the entity, so
					// /title works for any player and @s names the clicker.
					if (world instanceof class_3218 _level)
						_level.method_8503().method_3734().method_44252(
								new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""),
										_level.method_8503(), entity).method_9217(),
								"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
									class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
						}
					}
				} else {
					// When the block above is not air, nothing is placed and no nugget is
					// taken.
					if (!world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26215()) {
						if (entity instanceof class_1657) {
							{
								class_1799 _setstack = new class_1799(class_2246.field_10124);
								_setstack.method_7939(0);
								((class_1657) entity).method_31548().method_7394(_setstack);
							}
						}
					} else {
						// With flag 3 the new block updates neighbours and reaches clients. A
						// false return skips the rest, so no sound plays and no nugget is spent.
						if (!world.method_8652(class_2338.method_49637(x, (y + 1), z), PlaceablesModFabricModBlocks.GOLDEN_NUGGET.method_9564(), 3))
							return;
						// turn the placed block to face the player
						if (entity.method_5735() == class_2350.field_11035) {
							// Facing south makes the nugget face north, pointing back at the
							// player; each branch swaps to the opposite direction.
							class_2350 direction = class_2350.field_11043;
							class_2338 pos = class_2338.method_49637(x, (y + 1), z);
							class_2680 state = world.method_8320(pos);
							// The property is looked up by name on the freshly placed state. A
							// "facing" that does not allow the direction leads to the "axis"
							// fallback.
							class_2769 prop = state.method_26204().method_9595().method_11663("facing");
							if (prop instanceof class_2753 dp && dp.method_11898().contains(direction)) {
								world.method_8652(pos, state.method_11657((class_2769<class_2350>) dp, direction), 3);
							} else {
								prop = state.method_26204().method_9595().method_11663("axis");
								// For axis-only blocks, north and south both yield Z, and east and
								// west both yield X. A block with neither property keeps its
								// default state.
								if (prop instanceof class_2754 ap && ap.method_11898().contains(direction.method_10166()))
									world.method_8652(pos, state.method_11657((class_2769<class_2350.class_2351>) ap, direction.method_10166()), 3);
							}
						} else if (entity.method_5735() == class_2350.field_11043) {
							class_2350 direction = class_2350.field_11035;
							class_2338 pos = class_2338.method_49637(x, (y + 1), z);
							class_2680 state = world.method_8320(pos);
							class_2769 prop = state.method_26204().method_9595().method_11663("facing");
							if (prop instanceof class_2753 dp && dp.method_11898().contains(direction)) {
								world.method_8652(pos, state.method_11657((class_2769<class_2350>) dp, direction), 3);
							} else {
								prop = state.method_26204().method_9595().method_11663("axis");
								if (prop instanceof class_2754 ap && ap.method_11898().contains(direction.method_10166()))
									world.method_8652(pos, state.method_11657((class_2769<class_2350.class_2351>) ap, direction.method_10166()), 3);
							}
						} else if (entity.method_5735() == class_2350.field_11034) {
							class_2350 direction = class_2350.field_11039;
							class_2338 pos = class_2338.method_49637(x, (y + 1), z);
							class_2680 state = world.method_8320(pos);
							class_2769 prop = state.method_26204().method_9595().method_11663("facing");
							if (prop instanceof class_2753 dp && dp.method_11898().contains(direction)) {
								world.method_8652(pos, state.method_11657((class_2769<class_2350>) dp, direction), 3);
							} else {
								prop = state.method_26204().method_9595().method_11663("axis");
								if (prop instanceof class_2754 ap && ap.method_11898().contains(direction.method_10166()))
									world.method_8652(pos, state.method_11657((class_2769<class_2350.class_2351>) ap, direction.method_10166()), 3);
							}
						} else if (entity.method_5735() == class_2350.field_11039) {
							// Horizontal facing is one of the four compass directions, so one of
							// these branches runs.
							class_2350 direction = class_2350.field_11034;
							class_2338 pos = class_2338.method_49637(x, (y + 1), z);
							class_2680 state = world.method_8320(pos);
							class_2769 prop = state.method_26204().method_9595().method_11663("facing");
							if (prop instanceof class_2753 dp && dp.method_11898().contains(direction)) {
								world.method_8652(pos, state.method_11657((class_2769<class_2350>) dp, direction), 3);
							} else {
								prop = state.method_26204().method_9595().method_11663("axis");
								if (prop instanceof class_2754 ap && ap.method_11898().contains(direction.method_10166()))
									world.method_8652(pos, state.method_11657((class_2769<class_2350.class_2351>) ap, direction.method_10166()), 3);
							}
						}
						// The pickup sound marks a placement and is positioned at the clicked
						// block, one below the nugget.
						if (world instanceof class_1937 _level) {
							if (!_level.method_8608()) {
								_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
										class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
							} else {
								_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
							}
						}
						// One item is taken from the held stack itself. It runs only after
						// placement.
						if (entity instanceof class_1657 _player) {
							class_1799 stack = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
							// Removal is limited to 1 and to the exact stack object held, found by
							// identity. Example: holding 5 nuggets leaves 4, and another slot of
							// nuggets is untouched.
							_player.method_31548().method_29280(p -> p == stack, 1, _player.field_7498.method_29281());
						}
					}
				}
			}
		}
	}
}
