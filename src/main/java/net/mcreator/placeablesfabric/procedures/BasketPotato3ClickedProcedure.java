/*
 * Handles a click at x, y, z through three ordered branches. When the entity's method_6047 stack
 * holds class_1802.field_8567, the block advances to BASKET_POTATO_4 and a player gives up one
 * item from that exact stack. Otherwise, when entity.method_5715() is true, the block's "facing"
 * or "axis" is turned to match the clicked direction. Otherwise a class_1542 with that item is
 * made at the spot and the block drops back to BASKET_POTATO_2. Each branch plays a sound through
 * whichever of two calls method_8608 selects.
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

public class BasketPotato3ClickedProcedure {
	/**
	 * Changes apply only to the block at x, y, z; direction is read only when entity.method_5715()
	 * is true and the item check failed.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		// Null arguments stop the click before any branch runs, since both are dereferenced
		// further down.
		if (direction == null || entity == null)
			return;
		// Entities other than class_1309 are compared using class_1799.field_8037, which avoids a
		// cast; the held-item branch wins over the method_5715 branch even when both conditions
		// hold.
		if ((entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8567) {
			class_2338 _pos = class_2338.method_49637(x, y, z);
			class_2680 _bs = PlaceablesModFabricModBlocks.BASKET_POTATO_4.method_9564();
			// Reading the current state first is what lets its property values survive the
			// replacement.
			class_2680 _bso = world.method_8320(_pos);
			// carry over the properties the new block shares with the current one
			for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
				// Lookup goes by property name, so only names present on both blocks are copied;
				// _bs.method_11654 confirms the new state has a value for the property before it
				// is replaced.
				class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
				if (property != null && _bs.method_11654(property) != null)
					try {
						// Any exception from method_11657 is ignored, leaving _bs unchanged for
						// that property, so a value the new block rejects quietly falls back to
						// its current value.
						_bs = (class_2680) _bs.method_11657(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
			}
			// Swapping the block first means it changes even when entity is not a class_1657 and
			// therefore no item is taken.
			world.method_8652(_pos, _bs, 3);
			if (world instanceof class_1937 _level) {
				// Only one sound call runs per click: the server-side form names the class_1657
				// (or null), the client-side form uses x, y, z and false.
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1,
							false);
				}
			}
			// One item is taken from the held stack itself.
			if (entity instanceof class_1657 _player)
				_player.method_31548().method_29280(p -> p == _player.method_6047(), 1, _player.field_7498.method_29281());
		} else if (entity.method_5715()) {
			class_2350 dir = direction;
			class_2338 pos = class_2338.method_49637(x, y, z);
			class_2680 state = world.method_8320(pos);
			// The clicked direction is applied to "facing" only when that property is a class_2753
			// whose allowed set contains dir.
			class_2769<?> property = state.method_26204().method_9595().method_11663("facing");
			if (property instanceof class_2753 _propDir && _propDir.method_11898().contains(dir)) {
				world.method_8652(pos, state.method_11657(_propDir, dir), 3);
			} else {
				// Reached when "facing" is missing, has another type or rejects dir; method_10166
				// turns dir into an axis, and if the class_2754 rejects it the block is left as it
				// was.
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
			// Creation of the class_1542 is limited to a class_3218 world; other worlds run the
			// sound and the swap without producing an item.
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
			// Steps down to BASKET_POTATO_2, mirroring the step up to BASKET_POTATO_4 in the
			// held-item branch.
			class_2680 _bs = PlaceablesModFabricModBlocks.BASKET_POTATO_2.method_9564();
			class_2680 _bso = world.method_8320(_pos);
			// carry over the properties the new block shares with the current one
			for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
				class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
				if (property != null && _bs.method_11654(property) != null)
					try {
						_bs = (class_2680) _bs.method_11657(property, (Comparable) entry.getValue());
					} catch (Exception ignored) {
					}
			}
			// The swap comes after the item and the sound, and no inventory slot is touched in
			// this branch.
			world.method_8652(_pos, _bs, 3);
		}
	}
}
