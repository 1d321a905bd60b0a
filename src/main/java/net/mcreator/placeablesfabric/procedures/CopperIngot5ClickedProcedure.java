/*
 * Responds to a click on the block at x, y, z, with the held stack checked first and
 * entity.method_5715() second. Holding class_1802.field_27022 swaps the block for COPPER_INGOT_6
 * and takes one item from the hand. Otherwise, when method_5715() is true, the current block's
 * "facing" or "axis" property is pointed along the clicked direction. In every other case a
 * class_1802.field_27022 item entity is dropped at the position and the block falls back to
 * COPPER_INGOT_4. Block swaps copy same-named properties from the old state, and a sound id names
 * each outcome.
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

public class CopperIngot5ClickedProcedure {
	/**
	 * A null direction or entity ends the call before anything is read or written.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		if (direction == null || entity == null)
			return;
		// The class_1799.field_8037 fallback lets an entity that is not a class_1309 reach the
		// item comparison without a held stack.
		class_1799 main = class_1799.field_8037;
		if (entity instanceof class_1309 _live)
			main = _live.method_6047();
		if (main.method_7909() == class_1802.field_27022) {
			{
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceablesModFabricModBlocks.COPPER_INGOT_6.method_9564();
				class_2680 _bso = world.method_8320(_pos);
				// Walks every property of the state being replaced. For example, an old "facing"
				// value is written into COPPER_INGOT_6's "facing" if that block defines one under
				// the same name.
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							// Setting a value outside the target property's allowed set throws;
							// swallowing it leaves that one property at its default.
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_pos, _bs, 3);
			}
			if (world instanceof class_1937 sourceworld) {
				if (!sourceworld.method_8608()) {
					// The acting entity is passed as source only if it is a class_1657; any other
					// entity gives null here.
					sourceworld.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("block.copper.place")),
							class_3419.field_15254, 1, 1);
				} else {
					sourceworld.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.copper.place")),
							class_3419.field_15254, 1, 1, false);
				}
			}
			if (entity instanceof class_1657 _player) {
				class_1799 _setstack = new class_1799(class_1802.field_27022);
				// One item is taken from the held stack itself.
				_player.method_31548().method_29280(p -> p == _player.method_6047(), 1, _player.field_7498.method_29281());
			}
		} else if (entity.method_5715()) {
			class_2350 dir = direction;
			{
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				// For a click on the north face, "facing" is set to that direction if it is
				// allowed. Failing that, "axis" is set to the direction's method_10166() result.
				class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
				if (_property instanceof class_2753 dp && dp.method_11898().contains(dir)) {
					world.method_8652(_pos, _bs.method_11657(dp, dir), 3);
				} else {
					_property = _bs.method_26204().method_9595().method_11663("axis");
					if (_property instanceof class_2754 ep && ep.method_11898().contains(dir.method_10166()))
						world.method_8652(_pos, _bs.method_11657(ep, dir.method_10166()), 3);
				}
			}
			if (world instanceof class_1937 sourceworld) {
				if (!sourceworld.method_8608()) {
					sourceworld.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1,
							1);
				} else {
					sourceworld.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")),
							class_3419.field_15254, 1, 1, false);
				}
			}
		} else {
			if (world instanceof class_3218 _level) {
				// Only a class_3218 world gets the item entity; in other worlds this step is
				// skipped while the sound and block swap still run.
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_27022));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_1937 sourceworld) {
				if (!sourceworld.method_8608()) {
					sourceworld.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1,
							1);
				} else {
					sourceworld.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
							class_3419.field_15254, 1, 1, false);
				}
			}
			{
				class_2338 _pos = class_2338.method_49637(x, y, z);
				// COPPER_INGOT_4 is the state below this one and receives the same property
				// carry-over as the upper swap.
				class_2680 _bs = PlaceablesModFabricModBlocks.COPPER_INGOT_4.method_9564();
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
