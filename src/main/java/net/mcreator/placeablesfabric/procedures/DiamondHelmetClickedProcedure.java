/*
 * Turns the clicked block, or takes it down and drops an item, depending on entity.method_5715().
 * If that is true, the clicked side is written into the block's "facing" property, or its axis
 * into "axis", and "ui.button.click" plays. If it is false, a class_3218 world gets a class_1542
 * holding a class_1799 of class_1802.field_8805 at x, y, z. The block becomes the default state of
 * class_2246.field_10124 with same-named properties copied across, and "item.armor.equip_diamond"
 * plays.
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

public class DiamondHelmetClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		// The guard runs before the branch, so a null direction blocks the drop path as well, even
		// though only the turning path uses it.
		if (direction == null || entity == null)
			return;
		if (entity.method_5715()) {
			class_2350 side = direction;
			class_2338 pos = class_2338.method_49637(x, y, z);
			class_2680 state = world.method_8320(pos);
			class_2769<?> property = state.method_26204().method_9595().method_11663("facing");
			// The facing value is set only when the property is a class_2753 that allows this
			// side. Otherwise the "axis" lookup is tried with side.method_10166(), and if neither
			// fits no state is written.
			if (property instanceof class_2753 dp && dp.method_11898().contains(side))
				world.method_8652(pos, state.method_11657(dp, side), 3);
			else {
				property = state.method_26204().method_9595().method_11663("axis");
				if (property instanceof class_2754 ap && ap.method_11898().contains(side.method_10166()))
					world.method_8652(pos, state.method_11657(ap, side.method_10166()), 3);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1, false);
				}
			}
		} else {
			// The item is spawned only when the world is a class_3218; any other class_1936 still
			// has its block replaced and its sound played.
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8805));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			class_2338 pos = class_2338.method_49637(x, y, z);
			class_2680 state = class_2246.field_10124.method_9564();
			class_2680 originalState = world.method_8320(pos);
			// This rebuilds the new state one property at a time, matched by name through
			// method_11899. The catch discards a set that throws, so a value the new block cannot
			// hold leaves its default.
			for (Map.Entry<class_2769<?>, Comparable<?>> entry : originalState.method_11656().entrySet()) {
				class_2769 property = state.method_26204().method_9595().method_11663(entry.getKey().method_11899());
				if (property != null && state.method_11654(property) != null)
					try {
						state = state.method_11657(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.method_8652(pos, state, 3);
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("item.armor.equip_diamond")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("item.armor.equip_diamond")), class_3419.field_15254, 1, 1, false);
				}
			}
		}
	}
}
