/*
 * Handles a click on stage four of a stacked-ingot block with three outcomes chosen from the
 * clicker's state. Holding the checked item in the main hand turns the block into stage five,
 * plays a metal placing sound and removes one item from the held stack. Failing that, sneaking
 * turns the block toward the clicked face with a click sound. Any other click drops one item and
 * returns the block to stage three. Each stage swap starts from the new block's default state and
 * copies same-named properties from the old one.
 */
package net.mcreator.placeablesfabric.procedures;

import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class IronIngot4ClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		// Without a face there is nothing to turn toward, and without an entity there is no hand
		// or sneak state, so either null makes the click do nothing.
		if (direction == null || entity == null)
			return;
		// Non-living entities are tested against the empty stack, which never equals the checked
		// item, so they can only take the sneak or drop branch.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8620) {
			{
				// The position is the block cell holding the double coordinates, floored on each
				// axis: (3.9, 64.0, -1.5) becomes (3, 64, -2).
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceablesModFabricModBlocks.IRON_INGOT_5.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// carry over the old block's matching properties
				for (java.util.Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					// The lookup is by property name in the new block's own definition. A property
					// only the old block has yields null, and the check below skips it.
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							// If the carried value is outside what stage five's property allows,
							// the setter throws. The catch swallows it, so that property keeps its
							// default instead of failing the whole swap.
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 sends the change to clients and updates neighbours.
				world.method_8652(_bp, _bs, 3);
			}
			if (world instanceof class_1937 _level) {
				// The server plays the sound to everyone nearby but the clicker, whose own client
				// plays it locally.
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960(("block.metal.place"))), class_3419.field_15254, 1,
							1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960(("block.metal.place"))), class_3419.field_15254, 1, 1, false);
				}
			}
			if (entity instanceof class_1657 _player) {
				{
					// One item is taken from the held stack itself. The upgrade above happens
					// either way.
					_player.method_31548().method_29280(stack -> stack == _player.method_6047(), 1, _player.field_7498.method_29281());
				}
			}
		} else if (entity.method_5715()) {
			{
				class_2350 _dir = direction;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				net.minecraft.class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
				// The clicked face is used as the new facing only when the property lists it as
				// allowed. A click on the bottom face of a horizontally facing block skips this
				// and tries the axis instead.
				if (_property instanceof net.minecraft.class_2753 dp && dp.method_11898().contains(_dir))
					world.method_8652(_pos, _bs.method_11657((net.minecraft.class_2769<class_2350>) dp, _dir), 3);
				else {
					_property = _bs.method_26204().method_9595().method_11663("axis");
					// Axis takes only the face's axis, so north and south both map to Z. If
					// neither facing nor axis fits, the block is left unchanged, while the click
					// sound below still plays.
					if (_property instanceof net.minecraft.class_2754<?> ap && ap.method_11898().contains(_dir.method_10166()))
						world.method_8652(_pos, _bs.method_11657((net.minecraft.class_2769<net.minecraft.class_2350.class_2351>) ap, _dir.method_10166()), 3);
				}
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960(("ui.button.click"))), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960(("ui.button.click"))), class_3419.field_15254, 1, 1, false);
				}
			}
		} else {
			// The item entity is created only in a server-side level, so a client-side run never
			// adds a duplicate drop.
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8620));
				// A 10-tick pickup delay keeps the new drop from being collected at once.
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960(("entity.item.pickup"))), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960(("entity.item.pickup"))), class_3419.field_15254, 1, 1, false);
				}
			}
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// Stage three is the target of a removal. It is placed after the drop and sound,
				// with the same name-based property copy as the upgrade.
				class_2680 _bs = PlaceablesModFabricModBlocks.IRON_INGOT_3.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (java.util.Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			}
		}
	}
}
