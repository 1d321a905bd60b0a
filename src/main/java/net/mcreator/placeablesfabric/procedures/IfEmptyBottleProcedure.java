/*
 * Lets a player place an EMPTY_BOTTLE_BLOCK on top of a clicked block when method_5715 is true for
 * them and their held item is class_1802.field_8469. The constructor registers a UseBlockCallback
 * that passes the clicked position and the player to execute, then compares the block state above
 * before and after to choose the result. execute refuses enchanted or damaged items with an
 * action-bar title and a banjo note, and does nothing if the space above is not air. Otherwise it
 * sets the block, turns it to the opposite of the entity's method_5735 direction, plays a pickup
 * sound and takes one item from the player.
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
import net.minecraft.class_2350.class_2351;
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
 * Holds no fields; all state lives in the world and the player's inventory, so creating an
 * instance only adds the listener below.
 */
public class IfEmptyBottleProcedure {

	/**
	 * Each construction adds one more listener to the global event, so with two instances every
	 * click runs execute twice.
	 */
	public IfEmptyBottleProcedure() {
		// Register a using block callback
		UseBlockCallback.EVENT.register((player, world, hand, blockHitResult) -> {
			// Clicks from any other hand, or from a player for whom method_7294 is false, return
			// PASS at once without touching the world.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;

			// Snapshot taken before execute, so the return below can tell whether execute changed
			// the block above.
			class_2680 _above = world.method_8320(blockHitResult.method_17777().method_10084());
			// The int block coordinates are widened to double, and execute adds 1 to y for the
			// target: a click on a block at y = 64 places at y = 65.
			execute(world, blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260(), player);

			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(blockHitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * The guard at the top and the checks below make the call a no-op for a null entity, for one
	 * whose method_5715 is false, or for any other held item.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Entities that are not class_1309 are checked against the class_1799.field_8037 constant
		// rather than a held stack, so the item test fails for them.
		if (entity.method_5715() && (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8469) {
			// Enchantment is tested before damage, so an item that is both shows only the
			// Enchanted message.
			if ((entity instanceof class_1309 _livEnt4 ? _livEnt4.method_6047() : class_1799.field_8037).method_7942()) {
				// The title command runs at permission level 4 from the click position and targets
				// @s, the clicking entity, so only that player sees the message.
				if (world instanceof class_3218) {
					((class_3218) world).method_8503().method_3734()
							.method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, (class_3218) world, 4, "", class_2561.method_43470(""),
									((class_3218) world).method_8503(), entity).method_9217(),
									"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				// On the server the sound is sent with the player passed in, and on the client it
				// plays locally at the click position, chosen by method_8608.
				if (world instanceof class_1937) {
					if (!((class_1937) world).method_8608()) {
						((class_1937) world).method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960(("block.note_block.banjo"))), class_3419.field_15254, 1,
								(float) 1);
					} else {
						((class_1937) world).method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960(("block.note_block.banjo"))), class_3419.field_15254, 1, (float) 1, false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt8 ? _livEnt8.method_6047() : class_1799.field_8037).method_7986()) {
				// Same refusal as the enchanted case, differing only in the word and colour in the
				// title; only a class_3218 world runs the command.
				if (world instanceof class_3218) {
					((class_3218) world).method_8503().method_3734()
							.method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, (class_3218) world, 4, "", class_2561.method_43470(""),
									((class_3218) world).method_8503(), entity).method_9217(),
									"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				if (world instanceof class_1937) {
					if (!((class_1937) world).method_8608()) {
						((class_1937) world).method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960(("block.note_block.banjo"))), class_3419.field_15254, 1,
								(float) 1);
					} else {
						((class_1937) world).method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960(("block.note_block.banjo"))), class_3419.field_15254, 1, (float) 1, false);
					}
				}
			} else if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
				// Reached when the block above is not air, and then nothing is placed. The stack
				// built here has count 0, so it holds no items.
				if (entity instanceof class_1657) {
					class_1799 _setstack = new class_1799(class_2246.field_10124);
					_setstack.method_7939(0);
					((class_1657) entity).method_31548().method_7394(_setstack);
				}
			} else {
				// If this first write fails, the method returns before rotating, playing the sound
				// or taking the item, so a refused placement costs nothing.
				if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.EMPTY_BOTTLE_BLOCK.method_9564(), 3))
					return;
				// Only these four method_5735 values are handled, each storing the opposite
				// direction; for example, an entity facing field_11035 gets field_11043. Any other
				// value leaves the block's default state.
				if (entity.method_5735() == class_2350.field_11035) {
					class_2350 _targetDirection = class_2350.field_11043;
					class_2338 _targetPos = class_2338.method_49637(x, y + 1, z);
					class_2680 _targetState = world.method_8320(_targetPos);
					// The state is read back from the world so the rotation applies to what was
					// placed. A block with no "facing" property, or one that does not allow this
					// direction, falls through to "axis".
					class_2769<?> _property = _targetState.method_26204().method_9595().method_11663("facing");
					if (_property instanceof class_2753 && ((class_2753) _property).method_11898().contains(_targetDirection)) {
						_property = (class_2753) _property;
						world.method_8652(_targetPos, _targetState.method_11657((class_2769<class_2350>) _property, _targetDirection), 3);
					} else {
						// The fallback stores method_10166 of the direction, so two opposite
						// directions give the same value; if neither property fits, the block
						// keeps its default orientation.
						_property = _targetState.method_26204().method_9595().method_11663("axis");
						if (_property instanceof class_2754 && ((class_2754) _property).method_11898().contains(_targetDirection.method_10166())) {
							_property = (class_2754) _property;
							world.method_8652(_targetPos, _targetState.method_11657((class_2769<class_2351>) _property, _targetDirection.method_10166()), 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11043) {
					class_2350 _targetDirection = class_2350.field_11035;
					class_2338 _targetPos = class_2338.method_49637(x, y + 1, z);
					class_2680 _targetState = world.method_8320(_targetPos);
					class_2769<?> _property = _targetState.method_26204().method_9595().method_11663("facing");
					if (_property instanceof class_2753 && ((class_2753) _property).method_11898().contains(_targetDirection)) {
						_property = (class_2753) _property;
						world.method_8652(_targetPos, _targetState.method_11657((class_2769<class_2350>) _property, _targetDirection), 3);
					} else {
						_property = _targetState.method_26204().method_9595().method_11663("axis");
						if (_property instanceof class_2754 && ((class_2754) _property).method_11898().contains(_targetDirection.method_10166())) {
							_property = (class_2754) _property;
							world.method_8652(_targetPos, _targetState.method_11657((class_2769<class_2351>) _property, _targetDirection.method_10166()), 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					// Same pattern for the field_11034 and field_11039 pair.
					class_2350 _targetDirection = class_2350.field_11039;
					class_2338 _targetPos = class_2338.method_49637(x, y + 1, z);
					class_2680 _targetState = world.method_8320(_targetPos);
					class_2769<?> _property = _targetState.method_26204().method_9595().method_11663("facing");
					if (_property instanceof class_2753 && ((class_2753) _property).method_11898().contains(_targetDirection)) {
						_property = (class_2753) _property;
						world.method_8652(_targetPos, _targetState.method_11657((class_2769<class_2350>) _property, _targetDirection), 3);
					} else {
						_property = _targetState.method_26204().method_9595().method_11663("axis");
						if (_property instanceof class_2754 && ((class_2754) _property).method_11898().contains(_targetDirection.method_10166())) {
							_property = (class_2754) _property;
							world.method_8652(_targetPos, _targetState.method_11657((class_2769<class_2351>) _property, _targetDirection.method_10166()), 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					class_2350 _targetDirection = class_2350.field_11034;
					class_2338 _targetPos = class_2338.method_49637(x, y + 1, z);
					class_2680 _targetState = world.method_8320(_targetPos);
					class_2769<?> _property = _targetState.method_26204().method_9595().method_11663("facing");
					if (_property instanceof class_2753 && ((class_2753) _property).method_11898().contains(_targetDirection)) {
						_property = (class_2753) _property;
						world.method_8652(_targetPos, _targetState.method_11657((class_2769<class_2350>) _property, _targetDirection), 3);
					} else {
						_property = _targetState.method_26204().method_9595().method_11663("axis");
						if (_property instanceof class_2754 && ((class_2754) _property).method_11898().contains(_targetDirection.method_10166())) {
							_property = (class_2754) _property;
							world.method_8652(_targetPos, _targetState.method_11657((class_2769<class_2351>) _property, _targetDirection.method_10166()), 3);
						}
					}
				}
				// The pickup sound plays at the clicked block, one below the block just placed.
				if (world instanceof class_1937) {
					if (!((class_1937) world).method_8608()) {
						((class_1937) world).method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960(("entity.item.pickup"))), class_3419.field_15254, 1,
								(float) 1);
					} else {
						((class_1937) world).method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960(("entity.item.pickup"))), class_3419.field_15254, 1, (float) 1, false);
					}
				}
				// One item is taken from the held stack itself. Non-players place the block without
				// losing anything.
				if (entity instanceof class_1657) {
					// The predicate compares by reference, so only this exact stack loses an item,
					// not another stack of the same item; the inventory from
					// field_7498.method_29281() is passed to method_29280 as its third argument.
					class_1799 _stktoremove = (entity instanceof class_1309 _livEnt88 ? _livEnt88.method_6047() : class_1799.field_8037);
					((class_1657) entity).method_31548().method_29280(p -> p == _stktoremove, 1, ((class_1657) entity).field_7498.method_29281());
				}
			}
		}
	}
}
