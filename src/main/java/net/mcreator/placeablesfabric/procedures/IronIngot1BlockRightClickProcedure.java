/*
 * Handles a click on the block at (x, y, z) through three branches checked in order. If the stack
 * from method_6047 holds class_1802.field_8620, the block becomes IRON_INGOT_2 with its shared
 * properties kept, block.metal.place plays, and a player gives up one item. Else, if method_5715
 * is true, the block turns toward the clicked side. Otherwise one class_1802.field_8620 item is
 * dropped, entity.item.pickup plays, and the block is replaced by the default state of
 * class_2246.field_10124.
 */
package net.mcreator.placeablesfabric.procedures;

import java.util.Map;

import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class IronIngot1BlockRightClickProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		if (direction == null || entity == null)
			return;
		// The held-item test comes first, so an entity holding that item grows the block even
		// while method_5715 is true and never reaches the turn or drop branches. An entity that is
		// not a class_1309 is compared using class_1799.field_8037 instead.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8620) {
			// grow the stack, carrying over the state properties both blocks share
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceablesModFabricModBlocks.IRON_INGOT_2.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// Each old property is matched by name on IRON_INGOT_2's state manager, so a
				// facing set by an earlier turn carries over if both blocks define it. A rejected
				// value throws and is swallowed, leaving the default.
				for (Map.Entry<class_2769<?>, Comparable<?>> _pp : _bso.method_11656().entrySet()) {
					class_2769 _ep = _bs.method_26204().method_9595().method_11663(_pp.getKey().method_11899());
					if (_ep != null && _bs.method_11654(_ep) != null)
						try {
							_bs = _bs.method_11657(_ep, (Comparable) _pp.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			}
			if (world instanceof class_1937 _level) {
				// The method_8608 split plays block.metal.place once. The first form names the
				// entity as player only when it is a class_1657.
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.metal.place")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.metal.place")), class_3419.field_15254, 1, 1, false);
				}
			}
			// One item is taken from the held stack itself. There is no game-mode check, and a non-
			// player living entity grows the block without paying.
			if (entity instanceof class_1657 _player)
				_player.method_31548().method_29280(p -> p == _player.method_6047(), 1, _player.field_7498.method_29281());
		} else if (entity.method_5715()) {
			// turn the block towards the clicked side (facing, or else axis)
			{
				class_2350 _dir = direction;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
				// Facing is used only when the clicked side is among its allowed values. Otherwise
				// the axis of that side is tried, and with neither the block is left as it is.
				if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
					world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
				} else {
					_property = _bs.method_26204().method_9595().method_11663("axis");
					if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
						world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
				}
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1, false);
				}
			}
		} else {
			// Only a class_3218 world gets the dropped item; the sound and block removal below
			// still happen in other worlds.
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8620));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
				}
			}
			// remove the block, carrying over the state properties both blocks share
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = class_2246.field_10124.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> _pp : _bso.method_11656().entrySet()) {
					class_2769 _ep = _bs.method_26204().method_9595().method_11663(_pp.getKey().method_11899());
					if (_ep != null && _bs.method_11654(_ep) != null)
						try {
							_bs = _bs.method_11657(_ep, (Comparable) _pp.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			}
		}
	}
}
