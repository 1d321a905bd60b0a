/*
 * Handles a click on the block at the given coordinates in one of two ways, depending on whether
 * the entity is sneaking (method_5715). A sneaking click turns the block toward the clicked side,
 * or aligns its axis with that side, and plays a click sound. Any other click plays an eating
 * sound and swaps the block for PUMPKIN_PIE_4, keeping any property values that both blocks share
 * by name. It then raises a player's food and saturation and spawns particles on the server.
 */
package net.mcreator.placeablesfabric.procedures;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class PumpkinPie3ClickedProcedure {
	/**
	 * Both arguments must be non-null even though direction is only read on the sneaking branch,
	 * so a null in either leaves the world untouched.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		if (direction == null || entity == null)
			return;
		if (entity.method_5715()) {
			{
				class_2350 _dir = direction;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				// The "facing" property is tried first, and it takes the clicked side only if its
				// allowed values contain it. A horizontal-only property, for example, rejects UP,
				// and control then falls to the "axis" lookup.
				class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
				if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
					world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
				else {
					// If neither property exists or neither accepts the side, the block keeps its
					// state, but the click sound below still plays.
					_property = _bs.method_26204().method_9595().method_11663("axis");
					if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
						world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
				}
			}
			// The server call passes the clicking player as the sound's source, and the client
			// branch plays the same sound locally at the unrounded coordinates.
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1,
							1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1, false);
				}
			}
		} else {
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.generic.eat")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.generic.eat")), class_3419.field_15254, 1, 1, false);
				}
			}
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bso = PlaceablesModFabricModBlocks.PUMPKIN_PIE_4.method_9564();
				class_2680 _bsn = world.method_8320(_bp);
				// Each property of the current state is copied by name onto the new block. A
				// property the new block lacks is skipped, and a value it rejects throws, is
				// ignored and leaves that property at its default.
				UnmodifiableIterator iterator = _bsn.method_11656().entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<class_2769<?>, Comparable<?>> entry = (Map.Entry<class_2769<?>, Comparable<?>>) iterator.next();
					class_2769 _propertyOld = entry.getKey();
					class_2769 _propertyNew = _bso.method_26204().method_9595().method_11663(_propertyOld.method_11899());
					if (_propertyNew != null && _bso.method_11654(_propertyNew) != null)
						try {
							_bso = _bso.method_11657(_propertyNew, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 notifies neighbours and sends the new state to clients.
				world.method_8652(_bp, _bso, 3);
			}
			if (entity instanceof class_1657 _player) {
				// Food rises by 2 and is capped at 20, so 15 becomes 17 and 19 becomes 20.
				_player.method_7344().method_7580(Math.min(20, (entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) + 2));
			}
			if (entity instanceof class_1657 _player) {
				// Saturation rises by 1.2 but may not exceed the food level just set. With food
				// now 17 and saturation 3.0 it becomes 4.2, while food 2 with saturation 1.5 gives
				// 2.0 rather than 2.7.
				_player.method_7344().method_7581(Math.min((float) _player.method_7344().method_7586(), (float) ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7589() : 0) + 1.2)));
			}
			// Particles come only from the server world: five of them, spread 0.5 on each axis,
			// with speed 0.2.
			if (world instanceof class_3218 _level)
				_level.method_14199(class_2398.field_43380, x, y, z, 5, 0.5, 0.5, 0.5, 0.2);
		}
	}
}
