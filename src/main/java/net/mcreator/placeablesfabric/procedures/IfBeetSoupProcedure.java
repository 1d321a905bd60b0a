/*
 * Lets a player with method_5715() true place a held item class_1802.field_8515 as the
 * BEETROOT_SOUP block on top of the clicked block, provided the item is neither enchanted nor
 * damaged. The constructor hooks a UseBlockCallback listener that passes the clicked position and
 * the player to execute. The listener then compares the block state above before and after the
 * call to choose its result. execute checks in order for an enchanted item, a damaged item and a
 * filled spot above, and each of these stops placement. Otherwise it sets the block, turns it
 * through its facing or axis property, plays a sound and takes one item from the held stack.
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
 * Has no fields; its work starts only once an instance is built, because the constructor is what
 * registers the listener.
 */
public class IfBeetSoupProcedure {

	/**
	 * Each construction adds one more listener to UseBlockCallback.EVENT, so building this class
	 * twice makes every qualifying click run execute twice.
	 */
	public IfBeetSoupProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, blockHitResult) -> {
			// Returns PASS before execute runs when the click comes from a hand other than
			// player.method_6058(), or when method_7294() is false.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// The state above is captured before execute so the return line can tell whether
			// execute changed it, comparing by identity. Example: a click on a block at (4, 64, 9)
			// with air above reads (4, 65, 9); after placement the state there is the soup, not
			// the air read earlier, so SUCCESS is returned.
			class_2680 _above = world.method_8320(blockHitResult.method_17777().method_10084());
			// Integer block coordinates widen to double here; execute adds 1.0 to y to address the
			// block above.
			execute(world, blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(blockHitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * Callable with any class_1936 and entity. A non-class_1309 entity reads as holding
	 * class_1799.field_8037, which fails the item check, so nothing happens.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Everything below requires method_5715() on the entity; when it is false the method ends
		// without effect.
		if (entity.method_5715()) {
			// The held stack is read again for each check below. The checks run in order, so an
			// item that is both enchanted and damaged gets only the Enchanted message.
			if ((entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8515) {
				if ((entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_7942()) {
					// The title command targets @s, so the message reaches only the one using
					// the item. It runs only when world is a class_3218.
					if (world instanceof class_3218 _level)
						_level.method_8503().method_3734().method_44252(
								new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity)
										.method_9217(),
								"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
					// The refusal sound plays at the clicked block; method_8608 decides whether
					// method_8396, with the player passed in, or method_8486 runs.
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
									class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
						}
					}
				} else if ((entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037).method_7986()) {
					// Same refusal with the Damaged text, reached only for an unenchanted item on
					// which method_7986 is true.
					if (world instanceof class_3218 _level)
						_level.method_8503().method_3734().method_44252(
								new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity)
										.method_9217(),
								"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
									class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
						}
					}
				} else if (!world.method_8320(class_2338.method_49637((x), (y + 1.0), (z))).method_26215()) {
					{
						// Giving an empty stack of air leaves the inventory unchanged
						class_1799 _setstack = new class_1799(class_2246.field_10124);
						// Reached when the block above is not air: nothing is placed and nothing is
						// taken from the player.
						_setstack.method_7939(0);
						// Only class_1657 entities get this empty insert; other entities skip it.
						if (entity instanceof class_1657)
							((class_1657) entity).method_31548().method_7394(_setstack);
					}
				} else {
					// The spot above is air here, so nothing is overwritten by the soup.
					if (!world.method_8652(class_2338.method_49637((x), (y + 1.0), (z)), PlaceablesModFabricModBlocks.BEETROOT_SOUP.method_9564(), 3))
						return;
					// Turn the placed block to face the player
					if (entity.method_5735() == class_2350.field_11035) {
						// Each of the four branches picks the other member of a pair: field_11035
						// gives field_11043 and field_11043 gives field_11035, while field_11034
						// gives field_11039 and the reverse. Any other method_5735 value leaves
						// the block unrotated.
						class_2350 _dir = class_2350.field_11043;
						class_2338 _pos = class_2338.method_49637((x), (y + 1.0), (z));
						// The state is read back after placement, so rotation starts from the
						// block just set.
						class_2680 _bs = world.method_8320(_pos);
						// The "facing" property is tried first, and used only if it is a
						// class_2753 whose allowed values include _dir.
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						// method_11657 yields the state with the property set, and method_8652
						// with flag 3 writes it back in place of the one just placed.
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
							world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
						} else {
							// Falls back to an "axis" property holding _dir's axis; if the block
							// has neither property, the placed state is kept as it is.
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
								world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
							}
						}
					} else if (entity.method_5735() == class_2350.field_11043) {
						// Same steps as the branch above with the pair reversed.
						class_2350 _dir = class_2350.field_11035;
						class_2338 _pos = class_2338.method_49637((x), (y + 1.0), (z));
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
							world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
						} else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
								world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
							}
						}
					} else if (entity.method_5735() == class_2350.field_11034) {
						class_2350 _dir = class_2350.field_11039;
						class_2338 _pos = class_2338.method_49637((x), (y + 1.0), (z));
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
							world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
						} else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
								world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
							}
						}
					} else if (entity.method_5735() == class_2350.field_11039) {
						class_2350 _dir = class_2350.field_11034;
						class_2338 _pos = class_2338.method_49637((x), (y + 1.0), (z));
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
							world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
						} else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
								world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
							}
						}
					}
					// The pickup sound is reached only after method_8652 returned true; a failed
					// placement has already returned without sound or item loss.
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							// Plays at the clicked block (x, y, z), one below the placed soup.
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
									class_3419.field_15254, 1, 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
						}
					}
					// One item is taken from the held stack itself. Non-player entities keep their
					// item.
					if (entity instanceof class_1657) {
						// method_29280 matches with ==, so only this exact stack instance loses
						// one item, never an equal stack in another slot.
						// field_7498.method_29281() is passed as its last argument.
						class_1799 itemstackToRemove = (entity instanceof class_1309 ? ((class_1309) entity).method_6047() : class_1799.field_8037);
						((class_1657) entity).method_31548().method_29280(p -> p == itemstackToRemove, 1, ((class_1657) entity).field_7498.method_29281());
					}
				}
			}
		}
	}
}
