/*
 * Handles a click on a pie-stage block using the clicked face as well. A sneaking entity turns the
 * block toward that direction, through a property named "facing" or, if that fails, one named
 * "axis", and hears a click sound. Any other entity eats: the block becomes PUMPKIN_PIE_3 with
 * matching state values carried over, a player gains 2 food and 1.2 saturation, and particles
 * appear on a server world.
 */
package net.mcreator.placeablesfabric.procedures;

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

public class PumpkinPie2ClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		// A missing direction stops the call even on the eating path, which never reads it.
		if (direction == null || entity == null)
			return;
		if (entity.method_5715()) {
			{
				class_2350 _dir = direction;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				// The direction is applied only if "facing" is a direction property whose allowed
				// values include it; for example, a horizontal-only facing rejects up and down.
				class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
				if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
					world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
				else {
					// Fallback: the axis of the direction, for example the Y axis for up, is set
					// if the block has an "axis" enum property accepting it. If neither check
					// passes, the block stays unchanged.
					_property = _bs.method_26204().method_9595().method_11663("axis");
					if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
						world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
				}
			}
			// The click sound plays even when neither property matched and nothing rotated.
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1, false);
				}
			}
		} else {
			// The server broadcasts the sound with the player as source; the client plays it
			// locally.
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.generic.eat")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.generic.eat")), class_3419.field_15254, 1, 1, false);
				}
			}
			{
				// Values are copied by name onto PUMPKIN_PIE_3, so a facing value chosen by the
				// sneak path above carries over to the next stage.
				class_2338 pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceablesModFabricModBlocks.PUMPKIN_PIE_3.method_9564();
				class_2680 _bso = world.method_8320(pos);
				for (java.util.Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(pos, _bs, 3);
			}
			// Food becomes min(20, food + 2); non-players skip this.
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7580(Math.min(20, (int) ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) + 2)));
			// Saturation is capped by the food level just set: food 20 with saturation 19.5 gives
			// min(20, 20.7) = 20.
			if (entity instanceof class_1657 _player)
				_player.method_7344().method_7581(Math.min((float) _player.method_7344().method_7586(), (float) ((entity instanceof class_1657 _plr ? _plr.method_7344().method_7589() : 0) + 1.2)));
			if (world instanceof class_3218 _level)
				_level.method_14199(class_2398.field_43380, x, y, z, 5, 0.5, 0.5, 0.5, 0.2);
		}
	}
}
