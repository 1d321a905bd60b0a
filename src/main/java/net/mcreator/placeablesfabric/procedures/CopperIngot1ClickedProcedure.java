/*
 * Handles a click on the block at x, y, z, choosing one of three outcomes in a fixed order. If the
 * class_1309 holds class_1802.field_27022 in method_6047, the block becomes COPPER_INGOT_2 and a
 * class_1657 loses one of that item. Otherwise, when method_5715 is true, the block is turned
 * toward the clicked face. Failing both, one class_1802.field_27022 is dropped and the block
 * becomes class_2246.field_10124's default state. Every block swap copies same-named properties
 * from the old state, so values such as a facing carry across.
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

public class CopperIngot1ClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		// Both arguments must be non-null for any branch to run, even though direction is only
		// read by the rotate branch.
		if (direction == null || entity == null)
			return;
		// The held-item test comes before method_5715, so holding class_1802.field_27022 adds to
		// the block even when method_5715 is true. An entity that is not a class_1309 is compared
		// using class_1799.field_8037.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_27022) {
			{
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceablesModFabricModBlocks.COPPER_INGOT_2.method_9564();
				class_2680 _bso = world.method_8320(_pos);
				// Old properties are carried onto COPPER_INGOT_2 by name. For example, a facing of
				// north stays north after the swap, while a property that only the old block has
				// is skipped.
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The block is written before the sound and before the item is taken. A class_1309
				// that is not a class_1657 still changes the block but loses nothing, because the
				// removal below is guarded by class_1657.
				world.method_8652(_pos, _bs, 3);
			}
			if (world instanceof class_1937 level) {
				if (!level.method_8608()) {
					// The server plays the sound to everyone nearby but the clicker, whose own
					// client plays it locally.
					level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("block.copper.place")), class_3419.field_15254, 1, 1);
				} else {
					level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.copper.place")),
							class_3419.field_15254, 1, 1, false);
				}
			}
			if (entity instanceof class_1657 _player) {
				// One item is taken from the held stack itself.
				_player.method_31548().method_29280(p -> p == _player.method_6047(), (int) 1, _player.field_7498.method_29281());
			}
		} else if (entity.method_5715()) {
			// Rotate the block towards the clicked face
			class_2350 direction2 = direction;
			class_2338 _bp = class_2338.method_49637(x, y, z);
			class_2680 _blockState = world.method_8320(_bp);
			class_2769<?> _prop = _blockState.method_26204().method_9595().method_11663("facing");
			// The "facing" property is tried first. The clicked direction is applied only if that
			// property lists it among its allowed values. If, for example, the property has no UP,
			// a top-face click falls through to the axis attempt.
			if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(direction2))
				world.method_8652(_bp, (class_2680) _blockState.method_11657((class_2769<class_2350>) _prop, direction2), 3);
			else {
				_prop = _blockState.method_26204().method_9595().method_11663("axis");
				// The fallback uses the axis of the clicked face, so opposite faces such as north
				// and south give the same result. If neither property accepts the value, the block
				// stays as it was but the click sound below still plays.
				if (_prop instanceof class_2754<?> _ep && _ep.method_11898().contains(direction2.method_10166()))
					world.method_8652(_bp, (class_2680) _blockState.method_11657((class_2769<class_2350.class_2351>) _prop, direction2.method_10166()), 3);
			}
			if (world instanceof class_1937 level) {
				if (!level.method_8608()) {
					level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("ui.button.click")),
							class_3419.field_15254, 1, 1);
				} else {
					level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1,
							1, false);
				}
			}
		} else {
			// Only a class_3218 world spawns the returned item. The stack is built from the item
			// alone, so it holds a single class_1802.field_27022.
			if (world instanceof class_3218 serverLevel) {
				class_1542 entityToSpawn = new class_1542(serverLevel, x, y, z, new class_1799(class_1802.field_27022));
				entityToSpawn.method_6982(10);
				serverLevel.method_8649(entityToSpawn);
			}
			if (world instanceof class_1937 level) {
				if (!level.method_8608()) {
					level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				} else {
					level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
							class_3419.field_15254, 1, 1, false);
				}
			}
			{
				// Removing from this block writes class_2246.field_10124 rather than another
				// COPPER_INGOT block. The property copy below still runs, so any name the two
				// states share is carried over.
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = class_2246.field_10124.method_9564();
				class_2680 _bso = world.method_8320(_pos);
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
		}
	}
}
