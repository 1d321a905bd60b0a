/*
 * Handles a click on this block with only two outcomes, because this file has no held-egg branch.
 * A sneaking entity re-aims the block's "facing" or "axis" property toward the given direction and
 * hears a click. Any other click drops one egg item, plays a pickup sound and replaces the block
 * with EGG_BLOCK_2, keeping any state values both blocks share.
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

public class Egg3ClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		// Returns early on a null direction or entity, before either branch runs.
		if (direction == null || entity == null)
			return;
		// Whatever is in hand, a sneaking entity only rotates the block here; it never removes an
		// egg.
		if (entity.method_5715()) {
			{
				class_2350 _dir = direction;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2769 prop = world.method_8320(_pos).method_26204().method_9595().method_11663("facing");
				// Facing is tried first; axis is tried only when the block has no suitable facing
				// or the direction is not among its values.
				if (prop instanceof class_2753 dp && dp.method_11898().contains(_dir)) {
					world.method_8652(_pos, (world.method_8320(_pos)).method_11657(dp, _dir), 3);
				} else if ((prop = world.method_8320(_pos).method_26204().method_9595().method_11663("axis")) instanceof class_2754 ap && ap.method_11898().contains(_dir.method_10166())) {
					// The direction is reduced to its axis, so EAST and WEST both set X.
					world.method_8652(_pos, (world.method_8320(_pos)).method_11657(ap, _dir.method_10166()), 3);
				}
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, (float) 1, (float) 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, (float) 1, (float) 1, false);
				}
			}
		} else {
			if (world instanceof class_3218 _level) {
				// Spawned on the server only, with a 10-tick pickup delay before it can be
				// collected.
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8803));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1, false);
				}
			}
			{
				class_2338 pos = class_2338.method_49637(x, y, z);
				class_2680 blockstate = PlaceablesModFabricModBlocks.EGG_BLOCK_2.method_9564();
				class_2680 tempstate = world.method_8320(pos);
				// carry over the properties the new block shares with the current one
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : tempstate.method_11656().entrySet()) {
					// Each current property is matched by name against EGG_BLOCK_2's definition,
					// so a "facing" value survives the swap if EGG_BLOCK_2 also has "facing".
					class_2769 _property = blockstate.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && blockstate.method_11654(_property) != null) {
						try {
							// A value EGG_BLOCK_2 cannot take throws here; it is swallowed, and
							// that property stays at the default.
							blockstate = blockstate.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception throwable) {
						}
					}
				}
				// Flag 3 updates neighbours and sends the new state to clients.
				world.method_8652(pos, blockstate, 3);
			}
		}
	}
}
