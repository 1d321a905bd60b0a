/*
 * Lets a sneaking player place the mod's RAW_MUTTON block on top of the clicked block by using the
 * one item checked in execute from the main hand. The constructor registers a Fabric block-use
 * listener, and each construction adds one more listener. The listener reads the state above the
 * clicked block, calls execute with the clicked block's coordinates, then compares the state again
 * to choose the interaction result. execute refuses glinting or damaged stacks with an action-bar
 * title and a banjo note, and does nothing when the space above is not air. Otherwise it places
 * the block, turns it toward the player, plays a pickup sound and removes one held item.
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

public class IfRawMuttonProcedure {
	public IfRawMuttonProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hitVec) -> {
			// Passes when the event's hand is not the player's active hand, or when the player may
			// not modify blocks, so execute runs for only one hand per click.
			if (hand != player.method_6058() || !player.method_7294()) {
				return class_1269.field_5811;
			} else {
				// The state above is read before execute so the comparison afterward can tell
				// whether execute changed it; block states are shared instances, so == is enough.
				// For example, air above plus a successful placement gives a different state and
				// SUCCESS, while a refused enchanted stack leaves air and gives PASS.
				class_2680 _above = world.method_8320(hitVec.method_17777().method_10084());
				// The integer block coordinates are widened to doubles; execute adds 1 to y
				// whenever it needs the block above.
				IfRawMuttonProcedure.execute(world, hitVec.method_17777().method_10263(), hitVec.method_17777().method_10264(), hitVec.method_17777().method_10260(), player);
				// Returns SUCCESS once a block was placed above, so neither the clicked block nor
				// the held item is also used by this click; otherwise PASS.
				return world.method_8320(hitVec.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
			}
		});
	}

	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Only a sneaking entity whose main-hand stack holds the checked item goes further. A
		// non-living entity is tested against the empty stack, which never matches. The branches
		// below are tried in order: glint, damage, occupied space above, then placement.
		if (entity.method_5715() && (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8748) {
			// Glint is tested first, so a stack that is both enchanted and damaged gets the
			// Enchanted message.
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
				// The command runs from the server at permission level 4 as the user and targets
				// @s, so only the user sees the refusal.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				// The server plays the sound to everyone nearby but the clicker, whose own client
				// plays it locally. The sound comes from the clicked block, not the spot above.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						// A non-player entity passes null here, so no listener is left out.
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1, false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986()) {
				// This is the same refusal as the glint branch with the Damaged text. Nothing is
				// placed, no item is taken, and the state above stays the same, so the listener
				// returns PASS.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1, false);
					}
				}
			} else if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
				// When the state above is not air, nothing is placed; the player only gets an air
				// stack of count 0.
				if (entity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(class_2246.field_10124);
					_setstack.method_7939(0);
					_player.method_31548().method_7394(_setstack);
				}
			} else {
				// Flag 3 notifies neighbours and sends the change to clients. If the placement is
				// rejected, execute stops before rotating, playing a sound or taking an item.
				if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.RAW_MUTTON.method_9564(), 3))
					return;
				// Turn the placed block to face the player
				if (entity.method_5735() == class_2350.field_11035) {
					// A player facing south gets a block facing north, back toward them; the next
					// three branches mirror this for north, east and west. The horizontal facing
					// is never up or down, so exactly one branch runs.
					class_2350 _dir = class_2350.field_11043;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					// The state is read again after placement, so the property change starts from
					// the state that was actually set.
					class_2680 _bs = world.method_8320(_pos);
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
					// The "facing" property is used only if it allows this direction. Otherwise an
					// "axis" property gets the direction's axis (north gives Z), and a block with
					// neither keeps its default state.
					if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
						world.method_8652(_pos, _bs.method_11657((class_2769<class_2350>) _property, _dir), 3);
					else {
						_property = _bs.method_26204().method_9595().method_11663("axis");
						if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
							world.method_8652(_pos, _bs.method_11657((class_2769<class_2350.class_2351>) _property, _dir.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11043) {
					class_2350 _dir = class_2350.field_11035;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _bs = world.method_8320(_pos);
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
					if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
						world.method_8652(_pos, _bs.method_11657((class_2769<class_2350>) _property, _dir), 3);
					else {
						_property = _bs.method_26204().method_9595().method_11663("axis");
						if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
							world.method_8652(_pos, _bs.method_11657((class_2769<class_2350.class_2351>) _property, _dir.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					// A player facing east gets a block facing west, or on the X axis if the block
					// only has an axis property.
					class_2350 _dir = class_2350.field_11039;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _bs = world.method_8320(_pos);
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
					if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
						world.method_8652(_pos, _bs.method_11657((class_2769<class_2350>) _property, _dir), 3);
					else {
						_property = _bs.method_26204().method_9595().method_11663("axis");
						if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
							world.method_8652(_pos, _bs.method_11657((class_2769<class_2350.class_2351>) _property, _dir.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					class_2350 _dir = class_2350.field_11034;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _bs = world.method_8320(_pos);
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
					if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
						world.method_8652(_pos, _bs.method_11657((class_2769<class_2350>) _property, _dir), 3);
					else {
						_property = _bs.method_26204().method_9595().method_11663("axis");
						if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
							world.method_8652(_pos, _bs.method_11657((class_2769<class_2350.class_2351>) _property, _dir.method_10166()), 3);
					}
				}
				// The pickup sound uses the same server/client split as the refusal sounds and
				// also comes from the clicked block's coordinates.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1, false);
					}
				}
				if (entity instanceof class_1657 _player) {
					// The stack is captured before removal. The predicate compares by identity, so
					// an equal stack in another slot is not touched; the crafting-input argument
					// lets the removal also search the player's crafting grid.
					class_1799 _stktoremove = entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037;
					// One item is taken from the held stack itself.
					_player.method_31548().method_29280(p -> p == _stktoremove, (int) 1, _player.field_7498.method_29281());
				}
			}
		}
	}
}
