/*
 * Switches the block at x, y, z to CLOCK_BLOCK_2 whenever the world is not a class_1937 whose
 * method_8530 is true, keeping same-named properties and playing a click. Its condition is the
 * negation of the one that restores CLOCK_BLOCK, so each tick the two procedures move the block to
 * whichever form matches method_8530.
 */
package net.mcreator.placeablesfabric.procedures;

import java.util.Map;

import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class ClockBlockUpdateTickProcedure {
	public static void execute(class_1936 world, double x, double y, double z) {
		// The negation also holds when the world is not a class_1937 at all, so the block is still
		// swapped there, but the sound below is skipped.
		if (!((world instanceof class_1937 _lvl0 && _lvl0.method_8530()))) {
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceablesModFabricModBlocks.CLOCK_BLOCK_2.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// keep the matching properties of the replaced block
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					// Only properties that CLOCK_BLOCK_2 declares under the same method_11899 name
					// are carried over.
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							// A value the new property rejects is dropped silently, leaving its
							// default.
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					// The null player means the click is sent to every listener near the block.
					_level.method_8396(null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("ui.button.click")),
							class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1,
							false);
				}
			}
		}
	}
}
