/*
 * Handles a click on a basket holding one apple and chooses an outcome from the clicking entity's
 * state. Holding an apple in the main hand adds it: the basket becomes BASKET_APPLE_2 and one
 * apple is used up. Otherwise sneaking turns the basket to face the clicked side, using a facing
 * property or else an axis property. Otherwise the apple is taken out as a dropped item and the
 * basket reverts to the empty BASKET. Each branch sets the block with flag 3 and plays a sound.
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

public class BasketApple1ClickedProcedure {
	/**
	 * The direction is the side the turn branch rotates toward, and the method needs it even when
	 * that branch is not taken.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		// A null direction ends the method before any branch runs, including the add and take
		// branches.
		if (direction == null || entity == null)
			return;
		// The held-apple test comes before the sneak test, so a sneaking player holding an apple
		// adds it instead of turning the basket.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8279) {
			{
				class_2338 _pos = class_2338.method_49637(x, y, z);
				// The new basket state keeps every same-named property the old state had, such as
				// its facing, if both blocks define it.
				class_2680 _bs = PlaceablesModFabricModBlocks.BASKET_APPLE_2.method_9564();
				class_2680 _bso = world.method_8320(_pos);
				// carry over matching properties from the old block state
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_pos, _bs, 3);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					// Adding an apple plays the pickup sound rather than a planting sound.
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
				}
			}
			if (entity instanceof class_1657 _player) {
				// One item is taken from the held stack itself.
				_player.method_31548().method_29280(s -> s == _player.method_6047(), (int) 1, _player.field_7498.method_29281());
			}
		} else if (entity.method_5715()) {
			class_2350 _direction = direction;
			class_2338 _pos = class_2338.method_49637(x, y, z);
			class_2680 _bs = world.method_8320(_pos);
			class_2769<?> _prop;
			// rotate via "facing", or fall back to "axis"
			_prop = _bs.method_26204().method_9595().method_11663("facing");
			if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_direction)) {
				// Only the facing changes; all other properties of the current state stay as they
				// are.
				world.method_8652(_pos, _bs.method_11657((class_2769<class_2350>) _prop, _direction), 3);
			} else {
				_prop = _bs.method_26204().method_9595().method_11663("axis");
				// The axis fallback uses the axis of the clicked side, so clicking east or west
				// both give the x axis. If neither property fits, the block is left unchanged but
				// the click sound still plays.
				if (_prop instanceof class_2754 _ap && _ap.method_11898().contains(_direction.method_10166()))
					world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _prop, _direction.method_10166()), 3);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1, false);
				}
			}
		} else {
			if (world instanceof class_3218 _level) {
				// The removed apple becomes a dropped item only in a server world, and it has a
				// 10-tick pickup delay.
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8279));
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
			{
				class_2338 _pos = class_2338.method_49637(x, y, z);
				// With its apple taken, the block reverts to the plain BASKET, which keeps the old
				// state's same-named properties.
				class_2680 _bs = PlaceablesModFabricModBlocks.BASKET.method_9564();
				class_2680 _bso = world.method_8320(_pos);
				// carry over matching properties from the old block state
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					// Old properties are matched by name on BASKET. Names it lacks are skipped,
					// and values it refuses throw an exception that is ignored, leaving those
					// properties at their defaults.
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_pos, _bs, 3);
			}
		}
	}
}
