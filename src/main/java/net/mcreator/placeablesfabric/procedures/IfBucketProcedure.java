/*
 * Places a mod block on top of a clicked block when a sneaking player right-clicks it with one
 * particular held item, then takes one of that item. A Fabric use-block listener, registered in
 * the constructor, passes the clicked position and the player to execute. execute refuses
 * enchanted or damaged stacks with an action-bar title and a banjo note, and it only places when
 * the space above is air. After placing, it turns the block toward the player through a "facing"
 * or "axis" property, plays a pickup sound and removes one item. The listener compares the block
 * above before and after the call to pick its return value.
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
 * Registration happens as a side effect of building an instance, and the class keeps no state of
 * its own.
 */
public class IfBucketProcedure {
	public IfBucketProcedure() {
		// The listener runs for every right-click on a block and must return an action result.
		// PASS lets the game go on with normal block and item use.
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// A click from a hand other than the player's active hand, or one where the player
			// check fails, returns PASS here before any work is done.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// The state above is captured before execute runs, because execute returns nothing.
			// Comparing this state with the later one is the only way the listener learns whether
			// a block was placed.
			class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
			// The clicked block's integer coordinates are passed as doubles, and execute adds 1 to
			// py to reach the block above. For example, a click on (4, 70, 12) places at (4, 71,
			// 12).
			IfBucketProcedure.execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * A null entity does nothing. Every branch needs a sneaking entity whose main-hand item equals
	 * class_1802.field_8550. A non-living entity counts as holding the empty stack, which fails
	 * that test.
	 */
	public static void execute(class_1936 world, double px, double py, double pz, class_1297 entity) {
		if (entity == null)
			return;
		if (entity.method_5715() && (entity instanceof class_1309 livingEntity ? livingEntity.method_6047() : class_1799.field_8037).method_7909() == new class_1799(class_1802.field_8550).method_7909()) {
			// The checks run in order: enchanted, then damaged, then occupied space, then
			// placement. So a stack that is both enchanted and damaged gets only the enchanted
			// message.
			if ((entity instanceof class_1309 livingEntity ? livingEntity.method_6047() : class_1799.field_8037).method_7942()) {
				// The command runs only on the server level, at permission level 4. The @s selector
				// shows it only to the player who clicked.
				if (world instanceof class_3218 _level) {
					// The command source sits at the clicked block with zero rotation and carries
					// the entity, which is what @s resolves to.
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(px, py, pz), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				if (world instanceof class_1937 _level) {
					// The server plays the sound to everyone nearby but the clicker, whose own
					// client plays it locally.
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(px, py, pz),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(px, py, pz, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if ((entity instanceof class_1309 livingEntity ? livingEntity.method_6047() : class_1799.field_8037).method_7986()) {
				if (world instanceof class_3218 _level) {
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(px, py, pz), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(px, py, pz),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(px, py, pz, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if (!world.method_8320(class_2338.method_49637(px, py + 1, pz)).method_26215()) {
				// Space above is occupied: only an empty air stack is offered to the inventory
				if (entity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(class_2246.field_10124);
					_setstack.method_7939(0);
					_player.method_31548().method_7394(_setstack);
				}
			} else {
				// Flag 3 updates neighbours and sends the change to clients. If the world rejects
				// the state, the method stops here, so there is no rotation, sound or item
				// removal, and the listener sees no change above and returns PASS.
				if (!world.method_8652(class_2338.method_49637(px, py + 1, pz), PlaceablesModFabricModBlocks.BUCKET.method_9564(), 3))
					return;
				// Turn the placed block to face the player
				if (entity.method_5735() == class_2350.field_11035) {
					class_2350 _dir = class_2350.field_11043;
					class_2338 _pos = class_2338.method_49637(px, py + 1, pz);
					class_2680 _bs = world.method_8320(_pos);
					// The property is looked up by name in the block's state definition. If there
					// is no direction-type "facing" property, or it cannot hold the wanted
					// direction, the code falls through to "axis".
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
					if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
						world.method_8652(_pos, (class_2680) _bs.method_11657(_dp, _dir), 3);
					else {
						// For an axis-based block only the direction's axis is kept, so both east
						// and west give X, and both north and south give Z. If neither property
						// fits, the block keeps its default state.
						_property = _bs.method_26204().method_9595().method_11663("axis");
						if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
							world.method_8652(_pos, (class_2680) _bs.method_11657(_ap, _dir.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11043) {
					class_2350 _dir = class_2350.field_11035;
					class_2338 _pos = class_2338.method_49637(px, py + 1, pz);
					class_2680 _bs = world.method_8320(_pos);
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
					if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
						world.method_8652(_pos, (class_2680) _bs.method_11657(_dp, _dir), 3);
					else {
						_property = _bs.method_26204().method_9595().method_11663("axis");
						if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
							world.method_8652(_pos, (class_2680) _bs.method_11657(_ap, _dir.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					class_2350 _dir = class_2350.field_11039;
					class_2338 _pos = class_2338.method_49637(px, py + 1, pz);
					class_2680 _bs = world.method_8320(_pos);
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
					if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
						world.method_8652(_pos, (class_2680) _bs.method_11657(_dp, _dir), 3);
					else {
						_property = _bs.method_26204().method_9595().method_11663("axis");
						if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
							world.method_8652(_pos, (class_2680) _bs.method_11657(_ap, _dir.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					class_2350 _dir = class_2350.field_11034;
					class_2338 _pos = class_2338.method_49637(px, py + 1, pz);
					class_2680 _bs = world.method_8320(_pos);
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
					if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
						world.method_8652(_pos, (class_2680) _bs.method_11657(_dp, _dir), 3);
					else {
						_property = _bs.method_26204().method_9595().method_11663("axis");
						if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
							world.method_8652(_pos, (class_2680) _bs.method_11657(_ap, _dir.method_10166()), 3);
					}
				}
				// The pickup sound plays at the clicked block, not the placed one, with the same
				// server and client split as the refusal sound.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(px, py, pz),
								class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(px, py, pz, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
					}
				}
				// Take one of the held item from the player's inventory
				if (entity instanceof class_1657 _player) {
					// The stack is read after placement, and the removal predicate compares by
					// identity (==). Only this exact stack object loses an item, even if other
					// inventory stacks hold the same item.
					class_1799 _setstack = (entity instanceof class_1309 livingEntity ? livingEntity.method_6047() : class_1799.field_8037);
					// One item is taken from the held stack itself.
					_player.method_31548().method_29280(stack -> stack == _setstack, (int) (1), _player.field_7498.method_29281());
				}
			}
		}
	}
}
