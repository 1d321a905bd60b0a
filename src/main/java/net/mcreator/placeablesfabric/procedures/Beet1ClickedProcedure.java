/*
 * Handles a click on a beetroot block that has one level and three outcomes. Holding item
 * field_8186 in the main hand grows it to BEETROOT_2, plays a planting sound and uses up one held
 * item. Without it, sneaking drops one field_8186 item and clears the block to air. A plain click
 * also clears the block, but instead of a drop it plays an eating sound, feeds a player and spawns
 * particles on a server. All swaps build the target block's default state and copy old property
 * values onto it by name.
 */
package net.mcreator.placeablesfabric.procedures;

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
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class Beet1ClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against the empty stack, so it never matches and always
		// goes to the else branch.
		if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
				.method_7909() == class_1802.field_8186)) {
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceablesModFabricModBlocks.BEETROOT_2.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// Values copy over by property name: facing=west stays facing=west if BEETROOT_2
				// has facing. A rejected value throws and is swallowed, leaving that property at
				// its default.
				for (java.util.Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 is neighbour updates plus sending the change to clients.
				world.method_8652(_bp, _bs, 3);
			}
			if (world instanceof class_1937 _level) {
				// The server call skips the passed player, who hears the sound only when this also
				// runs on their client and takes the local branch.
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("item.crop.plant")),
							class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z,
							class_7923.field_41172.method_10223(new class_2960("item.crop.plant")),
							class_3419.field_15254, 1, 1, false);
				}
			}
			// One item is taken from the held stack itself.
			if (entity instanceof class_1657 _player) {
				((class_1657) _player).method_31548().method_29280(p -> p == ((class_1657) _player).method_6047(),
						(int) (1), _player.field_7498.method_29281());
			}
		} else {
			// Sneaking takes the beetroot back as a drop instead of eating it.
			if (entity.method_5715()) {
				// The drop is spawned only on a server world, with a 10-tick pickup delay.
				if (world instanceof class_3218 _level) {
					class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8186));
					entityToSpawn.method_6982(10);
					_level.method_8649(entityToSpawn);
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
								class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z,
								class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
								class_3419.field_15254, 1, 1, false);
					}
				}
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					// Air has no properties, so the copy loop never finds a match and the result
					// is always plain air.
					class_2680 _bs = class_2246.field_10124.method_9564();
					class_2680 _bso = world.method_8320(_bp);
					for (java.util.Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
						class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (_property != null && _bs.method_11654(_property) != null)
							try {
								_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(_bp, _bs, 3);
				}
			} else {
				// A plain click eats the beetroot: the block is cleared here and no item is
				// dropped.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("entity.generic.eat")),
								class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z,
								class_7923.field_41172.method_10223(new class_2960("entity.generic.eat")),
								class_3419.field_15254, 1, 1, false);
					}
				}
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = class_2246.field_10124.method_9564();
					class_2680 _bso = world.method_8320(_bp);
					for (java.util.Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
						class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
						if (_property != null && _bs.method_11654(_property) != null)
							try {
								_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.method_8652(_bp, _bs, 3);
				}
				// Food level rises by 1 and is capped at 20; for example 19 becomes 20, and 20
				// stays 20.
				if (entity instanceof class_1657 _player) {
					_player.method_7344()
							.method_7580(Math.min(20, (entity instanceof class_1657 _plr ? _plr.method_7344().method_7586() : 0) + 1));
				}
				if (entity instanceof class_1657 _player) {
					// This runs after the food update above, so saturation is capped by the new
					// food level. With food 19 and saturation 18.5, food becomes 20 and saturation
					// becomes min(20, 19.7) = 19.7; with both at 20, saturation stays 20.
					_player.method_7344().method_7581(Math.min((float) _player.method_7344().method_7586(), (float) (
							(entity instanceof class_1657 _plr ? _plr.method_7344().method_7589() : 0.0f) + 1.2)));
				}
				if (world instanceof class_3218 _level) {
					// The particles are sent only from a server world: 5 of them, spread 0.5 on
					// each axis, with speed 0.2.
					_level.method_14199(class_2398.field_43380, x, y, z, 5, 0.5, 0.5, 0.5, 0.2);
				}
			}
		}
	}
}
