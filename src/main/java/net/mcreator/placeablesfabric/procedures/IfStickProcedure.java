/*
 * Lets a sneaking player who holds a stick and right-clicks a block place the mod's STICK block in
 * the air space above it, turned by the player's horizontal facing. After placing, it plays a
 * pickup sound, takes one stick from the held stack and grants every remaining criterion of the
 * mod's stick advancement. The constructor registers a UseBlockCallback listener that passes the
 * clicked block's coordinates and the player to execute. Afterwards the listener compares the
 * state above the clicked block with one read before the call to choose its result. Held sticks
 * that the checks treat as enchanted or damaged are refused with an action-bar message and a banjo
 * note instead.
 */
package net.mcreator.placeablesfabric.procedures;

import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_167;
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
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class IfStickProcedure {
	/**
	 * Registration happens here, so the listener exists only after an instance is built, and each
	 * instance built adds one more listener; the class itself holds no state.
	 */
	public IfStickProcedure() {
		net.fabricmc.fabric.api.event.player.UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// A click on a hand other than player.method_6058(), or made while method_7294() is
			// false, returns PASS before execute runs, so nothing is placed for it.
			if (hand != player.method_6058() || !player.method_7294()) {
				return class_1269.field_5811;
			}
			// Read before execute so the later check can tell whether the block above changed;
			// block states are shared instances per block and property values, so == detects a
			// change without comparing properties.
			class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
			// Example: clicking the block at (10, 64, -3) passes 10.0, 64.0, -3.0, and execute
			// floors these back and targets (10, 65, -3).
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * Runs on either side: commands run only where world is a server world, and the sound calls
	 * branch on side. A non-living entity falls back to an empty stack, so the stick test fails
	 * and nothing happens. The enchanted check comes before the damaged check, so a stack that is
	 * both shows only the Enchanted message.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Only sneaking clicks do anything; an ordinary click falls through here, and the callback
		// then sees no change above and returns PASS.
		if (entity.method_5715()) {
			if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8600)) {
				if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
					// Runs only on the server, at permission level 4 and silenced. The @s selector
					// shows it only to the player who clicked.
					if (world instanceof class_3218 _level)
						_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""),
								_level.method_8503(), entity).method_9217(),
								"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							// The server plays the sound to everyone nearby but the clicker, whose
							// own client plays it locally. Both use the clicked block's position,
							// not the block above.
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
						}
					}
				} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986()) {
					if (world instanceof class_3218 _level)
						_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""),
								_level.method_8503(), entity).method_9217(),
								"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
						}
					}
				} else if (!(world.method_8320(class_2338.method_49637(x, y + 1, z))).method_26215()) {
					// When the block above is not air, nothing is placed. This branch only offers
					// an empty air stack of count 0 to the inventory.
					if (entity instanceof class_1657 _player) {
						class_1799 _setstack = new class_1799(class_2246.field_10124);
						_setstack.method_7939(0);
						_player.method_31548().method_7394(_setstack);
					}
				} else {
					// Flag 3 updates neighbours and clients. If setting the block fails, the
					// method returns before the turning, the sound, the item removal and the
					// advancement, and the callback returns PASS.
					if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.STICK.method_9564(), 3))
						return;
					// The four branches swap north with south and east with west, so the placed
					// block is turned to face the clicking player. The facing property is tried
					// first; if the block has none that accepts dir, the axis property gets dir's
					// axis, and if neither exists the default state stays.
					if ((entity.method_5735()) == class_2350.field_11035) {
						class_2350 dir = class_2350.field_11043;
						class_2338 pos = class_2338.method_49637(x, y + 1, z);
						class_2680 state = world.method_8320(pos);
						class_2769 property = (class_2769) state.method_26204().method_9595().method_11663("facing");
						if (property instanceof class_2753 dp && dp.method_11898().contains(dir))
							world.method_8652(pos, state.method_11657(dp, dir), 3);
						else {
							property = (class_2769) state.method_26204().method_9595().method_11663("axis");
							if (property instanceof class_2754 ap && ap.method_11898().contains(dir.method_10166()))
								world.method_8652(pos, state.method_11657(ap, dir.method_10166()), 3);
						}
					} else if ((entity.method_5735()) == class_2350.field_11043) {
						class_2350 dir = class_2350.field_11035;
						class_2338 pos = class_2338.method_49637(x, y + 1, z);
						class_2680 state = world.method_8320(pos);
						class_2769 property = (class_2769) state.method_26204().method_9595().method_11663("facing");
						if (property instanceof class_2753 dp && dp.method_11898().contains(dir))
							world.method_8652(pos, state.method_11657(dp, dir), 3);
						else {
							property = (class_2769) state.method_26204().method_9595().method_11663("axis");
							if (property instanceof class_2754 ap && ap.method_11898().contains(dir.method_10166()))
								world.method_8652(pos, state.method_11657(ap, dir.method_10166()), 3);
						}
					} else if ((entity.method_5735()) == class_2350.field_11034) {
						class_2350 dir = class_2350.field_11039;
						class_2338 pos = class_2338.method_49637(x, y + 1, z);
						class_2680 state = world.method_8320(pos);
						class_2769 property = (class_2769) state.method_26204().method_9595().method_11663("facing");
						if (property instanceof class_2753 dp && dp.method_11898().contains(dir))
							world.method_8652(pos, state.method_11657(dp, dir), 3);
						else {
							property = (class_2769) state.method_26204().method_9595().method_11663("axis");
							if (property instanceof class_2754 ap && ap.method_11898().contains(dir.method_10166()))
								world.method_8652(pos, state.method_11657(ap, dir.method_10166()), 3);
						}
					} else if ((entity.method_5735()) == class_2350.field_11039) {
						class_2350 dir = class_2350.field_11034;
						class_2338 pos = class_2338.method_49637(x, y + 1, z);
						class_2680 state = world.method_8320(pos);
						class_2769 property = (class_2769) state.method_26204().method_9595().method_11663("facing");
						if (property instanceof class_2753 dp && dp.method_11898().contains(dir))
							world.method_8652(pos, state.method_11657(dp, dir), 3);
						else {
							property = (class_2769) state.method_26204().method_9595().method_11663("axis");
							if (property instanceof class_2754 ap && ap.method_11898().contains(dir.method_10166()))
								world.method_8652(pos, state.method_11657(ap, dir.method_10166()), 3);
						}
					}
					// Plays only after a successful placement, centred on the clicked block rather
					// than the placed one.
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
						}
					}
					// The predicate matches by identity (==), so only the main-hand stack loses an
					// item, not another stick stack elsewhere in the inventory.
					if (entity instanceof class_1657 _player) {
						class_1799 _stktoremove = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
						// One item is taken from the held stack itself.
						_player.method_31548().method_29280(p -> p == _stktoremove, 1, _player.field_7498.method_29281());
					}
					// Only a server player has advancement data. Granting each criterion not yet
					// obtained completes the advancement; once it is done the loop is skipped, so
					// repeat placements grant nothing new.
					if (entity instanceof class_3222 _player) {
						class_161 _adv = ((class_3222) _player).field_13995.method_3851().method_12896(new class_2960("placeables_mod_fabric:stick_advancemend"));
						class_167 _ap = ((class_3222) _player).method_14236().method_12882(_adv);
						if (!_ap.method_740()) {
							for (String criteria : _ap.method_731())
								((class_3222) _player).method_14236().method_12878(_adv, criteria);
						}
					}
				}
			}
		}
	}
}
