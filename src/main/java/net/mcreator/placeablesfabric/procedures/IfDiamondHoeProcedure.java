/*
 * Places a held tool as a block above the block a sneaking player right-clicks. The constructor
 * hooks a use-block listener that remembers the state above the clicked block and runs execute. It
 * then answers SUCCESS only if that state changed. execute first rejects enchanted, then damaged
 * items, with an action-bar message and a banjo note. For an accepted item over air it places the
 * block, rotates it through a facing or axis property to point back at the player, plays a pickup
 * sound and removes one item.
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

public class IfDiamondHoeProcedure {
	/**
	 * Every instance adds its own listener to the shared event, so a second instance would handle
	 * each click twice.
	 */
	public IfDiamondHoeProcedure() {
		UseBlockCallback.EVENT.register((playerEntity, world, hand, hitResult) -> {
			// Anything other than a click with the hand from method_6058, by a player for whom
			// method_7294 holds, returns PASS at once and leaves the click to normal handling.
			if (hand != playerEntity.method_6058() || !playerEntity.method_7294())
				return class_1269.field_5811;
			// Captured before execute so the later reference comparison can see a placement; block
			// states are interned, which makes == a valid change test.
			class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
			// The clicked position's integer coordinates go in as doubles; execute floors them
			// again and works one block higher, e.g. (0, 70, 5) places at (0, 71, 5).
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), playerEntity);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * Ignores a null entity; the entity must be sneaking and hold class_1802.field_8527 in its
	 * main hand before any other check runs.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// A non-living entity is treated as holding the empty stack, so it never passes this test.
		if ((entity.method_5715()) && ((entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8527)) {
			// Enchantment wins over damage: an enchanted, damaged item shows only the enchanted
			// message.
			if (((entity instanceof class_1309 _livEnt3 ? _livEnt3.method_6047() : class_1799.field_8037).method_7942())) {
				// The command runs only on the server, at permission level 4, and the @s selector
				// shows the message only to the player who clicked.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity)
							.method_9217(), ("/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]"));
				if (world instanceof class_1937 _level) {
					// The server plays the sound to everyone nearby but the clicker, whose own
					// client plays it locally.
					if (!_level.method_8608())
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					else
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")),
								class_3419.field_15254, 1, 1, false);
				}
			} else if (((entity instanceof class_1309 _livEnt18 ? _livEnt18.method_6047() : class_1799.field_8037).method_7986())) {
				// A damaged item is refused the same way with different text, and execute ends
				// without placing or consuming anything.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity)
							.method_9217(), ("/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]"));
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608())
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					else
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")),
								class_3419.field_15254, 1, 1, false);
				}
			} else if (!world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26215()) {
				// An occupied space above stops placement: no block is set, no sound plays and no
				// item is removed; a player is only offered an air stack with count zero.
				if (entity instanceof class_1657 _player) {
					class_1799 setstack = new class_1799(class_2246.field_10124);
					setstack.method_7939(0);
					_player.method_31548().method_7394(setstack);
				}
			} else {
				// Flag 3 both updates neighbours and syncs clients; a failed placement returns
				// early so the rotation, sound and item removal below are skipped.
				if (!world.method_8652(class_2338.method_49637(x, (y + 1), z), PlaceablesModFabricModBlocks.DIAMOND_HOE.method_9564(), 3))
					return;
				// Turn the placed block to face the player
				if (entity.method_5735() == class_2350.field_11035) {
					// The block is turned opposite to where the player looks, so south becomes
					// north; the three following branches cover north, east and west in the same
					// way.
					class_2350 direction = class_2350.field_11043;
					class_2338 pos = class_2338.method_49637(x, (y + 1), z);
					class_2680 blockState = world.method_8320(pos);
					// A block whose state has no facing property gets null here, so the instanceof
					// check falls through to the axis branch.
					class_2769<?> property = blockState.method_26204().method_9595().method_11663("facing");
					if (property instanceof class_2753 _dp && _dp.method_11898().contains(direction))
						world.method_8652(pos, blockState.method_11657((class_2753) property, direction), 3);
					else {
						// With no fitting facing property, the direction's axis is used instead,
						// e.g. north or south gives axis Z; if that also fails the block keeps its
						// default state.
						property = blockState.method_26204().method_9595().method_11663("axis");
						if (property instanceof class_2754<?> _ap && _ap.method_11898().contains(direction.method_10166()))
							world.method_8652(pos, blockState.method_11657((class_2754<class_2350.class_2351>) property, direction.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11043) {
					class_2350 direction = class_2350.field_11035;
					class_2338 pos = class_2338.method_49637(x, (y + 1), z);
					class_2680 blockState = world.method_8320(pos);
					class_2769<?> property = blockState.method_26204().method_9595().method_11663("facing");
					if (property instanceof class_2753 _dp && _dp.method_11898().contains(direction))
						world.method_8652(pos, blockState.method_11657((class_2753) property, direction), 3);
					else {
						property = blockState.method_26204().method_9595().method_11663("axis");
						if (property instanceof class_2754<?> _ap && _ap.method_11898().contains(direction.method_10166()))
							world.method_8652(pos, blockState.method_11657((class_2754<class_2350.class_2351>) property, direction.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					class_2350 direction = class_2350.field_11039;
					class_2338 pos = class_2338.method_49637(x, (y + 1), z);
					class_2680 blockState = world.method_8320(pos);
					class_2769<?> property = blockState.method_26204().method_9595().method_11663("facing");
					if (property instanceof class_2753 _dp && _dp.method_11898().contains(direction))
						world.method_8652(pos, blockState.method_11657((class_2753) property, direction), 3);
					else {
						property = blockState.method_26204().method_9595().method_11663("axis");
						if (property instanceof class_2754<?> _ap && _ap.method_11898().contains(direction.method_10166()))
							world.method_8652(pos, blockState.method_11657((class_2754<class_2350.class_2351>) property, direction.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					class_2350 direction = class_2350.field_11034;
					class_2338 pos = class_2338.method_49637(x, (y + 1), z);
					class_2680 blockState = world.method_8320(pos);
					class_2769<?> property = blockState.method_26204().method_9595().method_11663("facing");
					if (property instanceof class_2753 _dp && _dp.method_11898().contains(direction))
						world.method_8652(pos, blockState.method_11657((class_2753) property, direction), 3);
					else {
						property = blockState.method_26204().method_9595().method_11663("axis");
						if (property instanceof class_2754<?> _ap && _ap.method_11898().contains(direction.method_10166()))
							world.method_8652(pos, blockState.method_11657((class_2754<class_2350.class_2351>) property, direction.method_10166()), 3);
					}
				}
				// The pickup sound is played at the clicked block's position, split between server
				// and client like the refusal sound.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608())
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
					else
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
								class_3419.field_15254, 1, 1, false);
				}
				if (entity instanceof class_1657 _player) {
					// One item is removed, taken from the held stack itself.
					class_1799 _stktoremove = entity instanceof class_1309 _livEnt92 ? _livEnt92.method_6047() : class_1799.field_8037;
					// The player's crafting-grid inventory is also passed to the removal call, but
					// the identity predicate only matches the held stack.
					_player.method_31548().method_29280(p -> p == _stktoremove, 1,
							_player.field_7498.method_29281());
				}
			}
		}
	}
}
