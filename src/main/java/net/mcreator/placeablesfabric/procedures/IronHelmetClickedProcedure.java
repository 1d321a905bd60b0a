/*
 * Handles a click on a placed block at (x, y, z), choosing between two branches by the clicking
 * entity's method_5715 result. When it is true, the block is turned toward the clicked side and a
 * ui.button.click sound plays. Otherwise a class_1802.field_8743 item is dropped, the block is
 * swapped for the default state of class_2246.field_10124, and an item.armor.equip_iron sound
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

public class IronHelmetClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		// Direction feeds the rotation and every branch calls methods on entity, so a null for
		// either ends the call with no effect.
		if (direction == null || entity == null)
			return;
		if (entity.method_5715()) {
			// turn the block towards the clicked side (facing, or else axis)
			{
				class_2350 _dir = direction;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
				// A block with no facing property gets null here, which fails instanceof and falls
				// through to the axis check. A facing property whose allowed values exclude the
				// clicked side falls through the same way.
				if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
					world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
				} else {
					_property = _bs.method_26204().method_9595().method_11663("axis");
					// Opposite sides reduce to the same method_10166 value. If neither property
					// fits, the block stays as it is but the sound still plays.
					if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
						world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
				}
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1,
							1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1, false);
				}
			}
		} else {
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8743));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			// replace the block, carrying over the state properties both blocks share
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = class_2246.field_10124.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// Old values are copied by property name, so a property the new block lacks is
				// skipped. A value the new block's property rejects throws below and is ignored,
				// which leaves that property at its default.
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
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("item.armor.equip_iron")), class_3419.field_15254, 1,
							1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("item.armor.equip_iron")), class_3419.field_15254, 1, 1, false);
				}
			}
		}
	}
}
