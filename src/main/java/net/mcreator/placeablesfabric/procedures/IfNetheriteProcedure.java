/*
 * Registers a block-use listener that lets a sneaking player holding item class_1802.field_22020
 * in the main hand place the mod's NETHERITE_INGOT_1 block above the clicked block. The callback
 * forwards the clicked position and the player to execute and returns SUCCESS only if the state
 * above differs afterwards. In execute, a stack that passes the method_7942 or method_7986 check
 * gets a refusal title and a banjo note, and an occupied space above changes nothing. A free space
 * gets the block, turned against the player's facing, then a netherite place sound and the loss of
 * one held item. Every construction adds another listener.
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

public class IfNetheriteProcedure {
	public IfNetheriteProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// PASS is returned straight away for any hand other than player.method_6058() or when
			// player.method_7294() is false, so execute runs for at most the one matching hand.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// Taken before execute so the result can be chosen by comparing states. Block states
			// are shared canonical instances, so == detects a replacement.
			class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
			// Passes the clicked block itself; execute adds one to y. Example: a click on (0, 70,
			// 5) from any face targets (0, 71, 5).
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * Works through one click with the target at (x, y + 1, z). A null entity ends it at once, and
	 * the caller sees the outcome only through the world.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Requires sneaking (method_5715) plus class_1802.field_22020 in the main hand
		// (method_6047). A non-living entity is checked against the empty stack, whose item does
		// not match, so nothing happens for it.
		if (entity.method_5715() && (entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_22020) {
			// Order matters: the method_7942 check (Enchanted message) is tried first, then
			// method_7986 (Damaged message), then the space above. A stack passing either check is
			// never placed.
			if ((entity instanceof class_1309 _livEnt4 ? _livEnt4.method_6047() : class_1799.field_8037).method_7942()) {
				if (world instanceof class_3218 _level) {
					// @s sends this action-bar title to the clicking entity only.
					String command = "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]";
					// A source at the click with permission level 4 and the entity attached lets
					// @s resolve inside the title command run through the server's command
					// manager.
					_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "",
							class_2561.method_43470(""), _level.method_8503(), entity).method_9217(), command);
				}
				if (world instanceof class_1937 _level) {
					// The server call excludes the clicking player, who hears the sound played
					// locally on the client.
					if (!_level.method_8608()) {
						// Volume and pitch are 1, and the position is the clicked block, not the
						// one above it.
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt11 ? _livEnt11.method_6047() : class_1799.field_8037).method_7986()) {
				// Mirrors the enchanted refusal with the Damaged text. The world is untouched, so
				// the state above is unchanged and the callback returns PASS.
				if (world instanceof class_3218 _level) {
					String command = "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]";
					_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "",
							class_2561.method_43470(""), _level.method_8503(), entity).method_9217(), command);
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
				// If the block above is not air (method_26215), the placement is skipped and the
				// inventory keeps its item; the stack offered here has count 0.
				if (entity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(class_2246.field_10124);
					_setstack.method_7939(0);
					_player.method_31548().method_7394(_setstack);
				}
			} else {
				{
					// Uses the block's default state with flag 3, for neighbour updates and client
					// sync. A false result from method_8652 ends execute before any rotation,
					// sound or item removal.
					class_2338 _bp = class_2338.method_49637(x, y + 1, z);
					class_2680 _bs = PlaceablesModFabricModBlocks.NETHERITE_INGOT_1.method_9564();
					if (!world.method_8652(_bp, _bs, 3))
						return;
				}
				// Turn the placed block to face the opposite of the player's facing
				if (class_2350.field_11035 == entity.method_5735()) {
					{
						class_2350 _dir = class_2350.field_11043;
						class_2338 _pos = class_2338.method_49637(x, y + 1, z);
						class_2680 _bs = world.method_8320(_pos);
						// Looks for a direction property named facing that accepts _dir and sets
						// it. Failing that, an axis property is given _dir's axis; a block with
						// neither stays as placed. Example: a player facing south yields a
						// north-facing block.
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
							world.method_8652(_pos, (class_2680) _bs.method_11657(((class_2753) _property), _dir), 3);
						} else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
								world.method_8652(_pos, (class_2680) _bs.method_11657(((class_2754<class_2350.class_2351>) _property), _dir.method_10166()), 3);
						}
					}
				} else if (class_2350.field_11043 == entity.method_5735()) {
					{
						// The north case yields _dir south, and each rotation writes the state
						// again with flag 3.
						class_2350 _dir = class_2350.field_11035;
						class_2338 _pos = class_2338.method_49637(x, y + 1, z);
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
							world.method_8652(_pos, (class_2680) _bs.method_11657(((class_2753) _property), _dir), 3);
						} else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
								world.method_8652(_pos, (class_2680) _bs.method_11657(((class_2754<class_2350.class_2351>) _property), _dir.method_10166()), 3);
						}
					}
				} else if (class_2350.field_11034 == entity.method_5735()) {
					{
						// East maps to west here, and west maps to east below.
						class_2350 _dir = class_2350.field_11039;
						class_2338 _pos = class_2338.method_49637(x, y + 1, z);
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
							world.method_8652(_pos, (class_2680) _bs.method_11657(((class_2753) _property), _dir), 3);
						} else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
								world.method_8652(_pos, (class_2680) _bs.method_11657(((class_2754<class_2350.class_2351>) _property), _dir.method_10166()), 3);
						}
					}
				} else if (class_2350.field_11039 == entity.method_5735()) {
					{
						class_2350 _dir = class_2350.field_11034;
						class_2338 _pos = class_2338.method_49637(x, y + 1, z);
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
							world.method_8652(_pos, (class_2680) _bs.method_11657(((class_2753) _property), _dir), 3);
						} else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
								world.method_8652(_pos, (class_2680) _bs.method_11657(((class_2754<class_2350.class_2351>) _property), _dir.method_10166()), 3);
						}
					}
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						// The netherite place sound plays only after the block was set, centred on
						// the clicked block. The server call leaves out the clicking player.
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.netherite_block.place")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.netherite_block.place")), class_3419.field_15254, 1, 1, false);
					}
				}
				if (entity instanceof class_1657 _player) {
					// Captures the main-hand stack object. Because the predicate compares by ==,
					// only that exact stack can lose its item, not an equal stack in another slot.
					class_1799 _stktoremove = entity instanceof class_1309 _livEnt19 ? _livEnt19.method_6047() : class_1799.field_8037;
					// One item is taken from the held stack itself.
					_player.method_31548().method_29280(p -> p == _stktoremove, 1, _player.field_7498.method_29281());
				}
			}
		}
	}
}
