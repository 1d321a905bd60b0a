/*
 * Handles clicks on a bucket block. If method_5715 holds for the entity, the block's facing or
 * axis turns to the clicked side with a button click sound. Otherwise one class_1802.field_8550
 * item drops and the block is replaced by the default state of class_2246.field_10124, copying
 * same-named property values. A pickup sound follows the replacement.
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

public class BucketRightClickProcedure {

	/**
	 * If direction or entity is null, the method returns and neither branch runs.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		if (direction == null || entity == null)
			return;
		// This check does not depend on the held item, so any non-method_5715 click removes the
		// block.
		if (entity.method_5715()) {
			class_2350 dir = direction;
			class_2338 pos = class_2338.method_49637(x, y, z);
			class_2680 blockState = world.method_8320(pos);
			class_2769<?> prop = blockState.method_26204().method_9595().method_11663("facing");
			// The clicked direction is applied only if the facing property lists it. Otherwise the
			// axis property is tried.
			if (prop instanceof class_2753 dp && dp.method_11898().contains(dir)) {
				world.method_8652(pos, (class_2680) blockState.method_11657(dp, dir), 3);
			} else {
				prop = blockState.method_26204().method_9595().method_11663("axis");
				if (prop instanceof class_2754<?> ep && ep.method_11898().contains(dir.method_10166())) {
					world.method_8652(pos, (class_2680) blockState.method_11657((class_2754) ep, dir.method_10166()), 3);
				}
			}
			{
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1, false);
					}
				}
			}
		} else {
			if (world instanceof class_3218 _level) {
				// The drop appears only on a server level. On a client the block is still replaced
				// below.
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8550));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			class_2338 to = class_2338.method_49637(x, y, z);
			// The replacement starts from the default state of class_2246.field_10124.
			class_2680 fromState = class_2246.field_10124.method_9564();
			class_2680 stateToSet = fromState;
			class_2680 targetState = world.method_8320(to);
			// carry over matching block state properties from the replaced block
			for (Map.Entry<class_2769<?>, Comparable<?>> entry : targetState.method_11656().entrySet()) {
				// Each property of the current block is looked up by name on the replacement.
				// Names the replacement lacks return null and are skipped.
				class_2769 property = fromState.method_26204().method_9595().method_11663(entry.getKey().method_11899());
				if (property != null && stateToSet.method_11654(property) != null) {
					try {
						// If the replacement rejects a value, the exception is ignored and the
						// default is kept.
						stateToSet = stateToSet.method_11657(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			// Unlike the brick handlers' drop branches, the sound here plays after the block is
			// replaced.
			world.method_8652(to, stateToSet, 3);
			{
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
					}
				}
			}
		}
	}
}
