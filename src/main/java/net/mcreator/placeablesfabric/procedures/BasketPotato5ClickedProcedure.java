/*
 * Handles a click at x, y, z with two branches, since no held-item test exists here. When
 * entity.method_5715() is true, the block's "facing", or failing that its "axis", is set from the
 * clicked direction and a click sound plays. Otherwise a class_1542 carrying class_1802.field_8567
 * is made at the position, a pickup sound plays and the block becomes BASKET_POTATO_4, keeping
 * every same-named property value the new block accepts.
 */
package net.mcreator.placeablesfabric.procedures;

import java.util.Map;

import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1297;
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

public class BasketPotato5ClickedProcedure {
	/**
	 * Reads and writes only the block at x, y, z; direction is used only by the rotation branch.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		if (direction == null || entity == null)
			return;
		// With no held-item branch, any click where entity.method_5715() is false takes the
		// removal path, whatever the entity is holding.
		if (entity.method_5715()) {
			class_2350 dir = direction;
			class_2338 pos = class_2338.method_49637(x, y, z);
			class_2680 state = world.method_8320(pos);
			// The clicked direction is written to "facing" only when that property is a class_2753
			// allowing dir.
			class_2769<?> property = state.method_26204().method_9595().method_11663("facing");
			if (property instanceof class_2753 _propDir && _propDir.method_11898().contains(dir)) {
				world.method_8652(pos, state.method_11657(_propDir, dir), 3);
			} else {
				// Used when "facing" cannot take dir; the axis from method_10166 is written only
				// if the class_2754 allows it, otherwise nothing changes apart from the sound.
				property = state.method_26204().method_9595().method_11663("axis");
				if (property instanceof class_2754 _propAxis && _propAxis.method_11898().contains(dir.method_10166())) {
					world.method_8652(pos, (class_2680) state.method_11657(_propAxis, dir.method_10166()), 3);
				}
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1,
							false);
				}
			}
		} else {
			// The class_1542 is created only in a class_3218 world, so elsewhere the block drops
			// to BASKET_POTATO_4 without any item appearing.
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8567));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1,
							false);
				}
			}
			class_2338 _pos = class_2338.method_49637(x, y, z);
			// BASKET_POTATO_4 is the only target block in this file, so clicks here can lower the
			// block but never raise it.
			class_2680 _bs = PlaceablesModFabricModBlocks.BASKET_POTATO_4.method_9564();
			class_2680 _bso = world.method_8320(_pos);
			// carry over the properties the new block shares with the current one
			for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
				class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
				if (property != null && _bs.method_11654(property) != null)
					try {
						// A value that method_11657 rejects throws, and the ignored exception
						// leaves that property at its current value instead of aborting the copy.
						_bs = (class_2680) _bs.method_11657(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
			}
			world.method_8652(_pos, _bs, 3);
		}
	}
}
