/*
 * Handles a click on a placed block, given the clicked face and the clicking entity. Sneaking
 * turns the block toward that face, using its "facing" property or, failing that, its "axis"
 * property, then plays a click. Otherwise the server drops a one-item stack, a pickup sound plays,
 * and the block becomes the default state of a vanilla block, with shared properties copied
 * across.
 */
package net.mcreator.placeablesfabric.procedures;

import java.util.Map;

import net.minecraft.class_1297;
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

public class MusicDisc13ClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		// Either null ends the call, since turning the block needs the direction and both branches
		// depend on the entity.
		if (direction == null || entity == null)
			return;
		if (((entity.method_5715()))) {
			class_2350 _dir = direction;
			class_2338 _pos = class_2338.method_49637(x, y, z);
			class_2680 _bs = world.method_8320(_pos);
			class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
			// The facing is set only when the property lists the clicked direction; a
			// horizontal-only facing rejects UP, so the code falls through to the axis check.
			if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
				world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _dp, _dir), 3);
			} else {
				_property = _bs.method_26204().method_9595().method_11663("axis");
				// The fallback keeps only the direction's axis, so clicking the north face or the
				// south face both give Z.
				if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
					world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
			}
			// The click plays even when neither property matched and the block stayed as it was.
			if (world instanceof class_1937 _level) {
				// The server plays the sound to everyone nearby but the clicker, whose own client
				// plays it locally.
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("ui.button.click")),
							class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z,
							class_7923.field_41172.method_10223(new class_2960("ui.button.click")),
							class_3419.field_15254, 1, 1, false);
				}
			}
		} else {
			// Only a server world spawns the stack, and it gets a pickup delay of 10 ticks.
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8144));
				entityToSpawn.method_6982((int) 10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
							class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z,
							class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
							class_3419.field_15254, 1, 1, false);
				}
			}
			{
				// method_49637 floors the coordinates, so y = 64.9 gives block row 64.
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = class_2246.field_10124.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// Each old property is copied by name where the new block has it; a value the new
				// block rejects throws and is dropped, which keeps that property's default.
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = (class_2680) _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception ignored) {
						}
				}
				// Flag 3 both notifies neighbours and syncs the new state to clients.
				world.method_8652(_bp, _bs, 3);
			}
		}
	}
}
