/*
 * Lets a sneaking player place a held cooked porkchop as a block on top of the block they
 * right-click. The constructor registers a UseBlockCallback that passes the clicked position and
 * the player to execute. It then answers SUCCESS or PASS depending on whether the state above that
 * position changed. execute turns away enchanted or damaged stacks with an action-bar title and a
 * banjo note. Otherwise it sets the mod's COOKED_PORKCHOP block one above the click when that
 * space is air, turns it towards the player, plays a pickup sound and takes one item. Each
 * constructed instance registers one more listener.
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

public class IfCookedPorkchopProcedure {

	public IfCookedPorkchopProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Clicks with a hand other than the one method_6058 returns, or when method_7294 is
			// false, pass without calling execute, so the clicked block's normal use still runs.
			if (hand != player.method_6058() || !player.method_7294()) {
				return class_1269.field_5811;
			}
			// The state above is captured before execute so the result can be judged by change.
			// Block states are shared instances, so == compares them: air before and the porkchop
			// block after gives SUCCESS.
			class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
			// These are the clicked block's coordinates; execute adds one to y itself when
			// placing, and receives the player as the entity.
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * Runs on whichever side fired the callback. The title command needs a server world, and the
	 * sound calls split on method_8608. A null entity does nothing.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Only a sneaking holder whose main-hand item is the cooked porkchop continues. A
		// non-living entity checks the empty stack, which never matches, so the world stays
		// unchanged and the callback returns PASS.
		if (entity.method_5715() && (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8261) {
			// Enchantment is tested before damage, so a stack that is both enchanted and damaged
			// gets only the Enchanted message.
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
				if (world instanceof class_3218 _level) {
					// Permission level 4 is needed to run the title command. The @s selector shows
					// it only to the player who clicked.
					class_2168 _scs = new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217();
					_level.method_8503().method_3734().method_44252(_scs,
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				// On the server the banjo note is played at the clicked block with the player as
				// source; on the client it is played locally. Nothing is placed or taken in this
				// branch.
				if (world instanceof class_1937 _world) {
					if (!_world.method_8608()) {
						_world.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_world.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986()) {
				// A damaged, unenchanted stack gets the same refusal with a Damaged message and
				// the same note.
				if (world instanceof class_3218 _level) {
					class_2168 _scs = new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217();
					_level.method_8503().method_3734().method_44252(_scs,
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				if (world instanceof class_1937 _world) {
					if (!_world.method_8608()) {
						_world.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_world.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else {
				// Nothing is placed when the block above is not air
				if (!(world.method_8320(class_2338.method_49637(x, y + 1, z))).method_26215()) {
					if (entity instanceof class_1657 _player) {
						class_1799 _setstack = new class_1799(class_2246.field_10124);
						_setstack.method_7939(0);
						_player.method_31548().method_7394(_setstack);
					}
				} else {
					// Flag 3 updates neighbours and sends the change to clients. If the set fails,
					// execute stops before turning, the sound and removal, so no item is consumed.
					if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.COOKED_PORKCHOP.method_9564(), 3))
						return;
					// Turn the placed block towards the player
					if (entity.method_5735() == class_2350.field_11035) {
						// The block faces opposite to the player's horizontal facing: a player
						// looking south gets a north-facing block, which points back at them.
						class_2350 _direction = class_2350.field_11043;
						class_2338 _pos = class_2338.method_49637(x, y + 1, z);
						class_2680 _bs = world.method_8320(_pos);
						// The facing property is used if the block has one that allows this
						// direction. Otherwise an axis property is tried with the direction's axis
						// (Z here). With neither, the placed default state stays.
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_direction))
							world.method_8652(_pos, _bs.method_11657(_dp, _direction), 3);
						else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_direction.method_10166()))
								world.method_8652(_pos, _bs.method_11657(_ap, _direction.method_10166()), 3);
						}
					} else if (entity.method_5735() == class_2350.field_11043) {
						// A player looking north gets a south-facing block, using the same
						// facing-then-axis lookup.
						class_2350 _direction = class_2350.field_11035;
						class_2338 _pos = class_2338.method_49637(x, y + 1, z);
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_direction))
							world.method_8652(_pos, _bs.method_11657(_dp, _direction), 3);
						else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_direction.method_10166()))
								world.method_8652(_pos, _bs.method_11657(_ap, _direction.method_10166()), 3);
						}
					} else if (entity.method_5735() == class_2350.field_11034) {
						// East and west mirror the north and south cases: looking east gives a
						// west-facing block, and the axis fallback uses X.
						class_2350 _direction = class_2350.field_11039;
						class_2338 _pos = class_2338.method_49637(x, y + 1, z);
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_direction))
							world.method_8652(_pos, _bs.method_11657(_dp, _direction), 3);
						else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_direction.method_10166()))
								world.method_8652(_pos, _bs.method_11657(_ap, _direction.method_10166()), 3);
						}
					} else if (entity.method_5735() == class_2350.field_11039) {
						class_2350 _direction = class_2350.field_11034;
						class_2338 _pos = class_2338.method_49637(x, y + 1, z);
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_direction))
							world.method_8652(_pos, _bs.method_11657(_dp, _direction), 3);
						else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_direction.method_10166()))
								world.method_8652(_pos, _bs.method_11657(_ap, _direction.method_10166()), 3);
						}
					}
					// The pickup sound plays at the clicked block, not at the placed one, and uses
					// the same server and client split as the banjo note.
					if (world instanceof class_1937 _world) {
						if (!_world.method_8608()) {
							_world.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
						} else {
							_world.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
						}
					}
					if (entity instanceof class_1657 _player) {
						// The held stack is read before removal so the predicate can match it by
						// identity. Another cooked porkchop stack elsewhere in the inventory is
						// left untouched.
						class_1799 _stktoremove = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
						// One item is taken from the held stack itself.
						_player.method_31548().method_29280(p -> p == _stktoremove, 1, _player.field_7498.method_29281());
					}
				}
			}
		}
	}
}
