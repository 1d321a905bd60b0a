/*
 * Has no branch that adds an item: a click either turns the block toward the clicked direction
 * when entity.method_5715() is true, or drops one item class_1802.field_8695 and replaces the
 * block with GOLD_INGOT_5. The held item is not checked, so a clicker holding
 * class_1802.field_8695 also takes the drop path.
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

public class GoldIngot6ClickedProcedure {

	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		// A null direction or entity returns before the turn or the drop.
		if (direction == null || entity == null)
			return;
		if (entity.method_5715()) {
			class_2350 dir = direction;
			class_2338 pos = class_2338.method_49637(x, y, z);
			class_2680 blockState = world.method_8320(pos);
			class_2769<?> property = blockState.method_26204().method_9595().method_11663("facing");
			// The direction is used as given; a block without a matching "facing" or "axis" value
			// is left unchanged, though the click sound still plays.
			if (property instanceof class_2753 _dp && _dp.method_11898().contains(dir))
				world.method_8652(pos, blockState.method_11657(_dp, dir), 3);
			else {
				property = blockState.method_26204().method_9595().method_11663("axis");
				if (property instanceof class_2754<?> _ap && _ap.method_11898().contains(dir.method_10166()))
					world.method_8652(pos, blockState.method_11657((class_2769<class_2350.class_2351>) _ap, dir.method_10166()), 3);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1, false);
				}
			}
		} else {
			// One item is dropped per such click, and only in a class_3218, matching the one item
			// a player pays in GoldIngot5ClickedProcedure's step up.
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8695));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_1937 _level) {
				// The sound plays before the block swap, through method_8396 unless method_8608()
				// is true.
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
				}
			}
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// GOLD_INGOT_5 receives the current block's same-named property values, with
				// rejected values caught and left at GOLD_INGOT_5's defaults.
				class_2680 _bs = PlaceablesModFabricModBlocks.GOLD_INGOT_5.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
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
