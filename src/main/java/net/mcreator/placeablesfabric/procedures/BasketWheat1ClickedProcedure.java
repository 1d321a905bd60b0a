/*
 * Handles a click on a basket block. If the entity's main hand holds item field_8861, the block at
 * x, y, z becomes BASKET_WHEAT_2, a pickup sound plays and one item leaves the player's hand.
 * Otherwise, sneaking turns the block toward the clicked face, and a plain click drops one
 * field_8861 item, plays the same sound and turns the block back into an empty BASKET. Each block
 * swap builds the new block's default state and copies over the old state's values by property
 * name, so settings such as facing survive the swap.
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

public class BasketWheat1ClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction,
			class_1297 entity) {
		if (direction == null || entity == null)
			return;
		// An entity that is not living is checked against the empty stack, whose item never
		// matches, so it always goes to the else branch.
		if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
				.method_7909() == class_1802.field_8861)) {
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceablesModFabricModBlocks.BASKET_WHEAT_2.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// Property values are matched by name: if the old state has facing=east and the
				// new block also has a facing property, the result keeps facing=east; properties
				// the new block lacks are dropped.
				for (java.util.Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							// A value the new property does not accept throws, and the empty catch
							// leaves that property at its default instead of stopping the swap.
							_bs = _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 is 1 (update neighbours) plus 2 (send the change to clients).
				world.method_8652(_bp, _bs, 3);
			}
			if (world instanceof class_1937 _level) {
				// The server call sends the sound to nearby players except the one passed in. That
				// player hears it only when this also runs on their client and reaches the local
				// branch, whose final false turns off distance delay.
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
			// One item is taken from the held stack itself. The block has already changed by this
			// point.
			if (entity instanceof class_1657 _player) {
				((class_1657) _player).method_31548().method_29280(p -> p == ((class_1657) _player).method_6047(),
						(int) (1), _player.field_7498.method_29281());
			}
		} else {
			// Sneaking without the item only rotates the block; nothing is dropped or removed.
			if (entity.method_5715()) {
				class_2350 _dir = direction;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2680 _bs = world.method_8320(_pos);
				class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
				// The clicked face is used only if the facing property lists it. Clicking the top
				// face gives UP, which a horizontal-only facing rejects, so the axis property is
				// tried with the Y axis instead.
				if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
					world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
				} else {
					// If the block has neither property, or neither accepts the value, the state
					// is unchanged but the click sound still plays.
					_property = _bs.method_26204().method_9595().method_11663("axis");
					if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
						world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
					}
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("ui.button.click")),
								class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z,
								class_7923.field_41172.method_10223(new class_2960("ui.button.click")),
								class_3419.field_15254, 1, 1, false);
					}
				}
			} else {
				// The drop is spawned only on a server world, and 10 is its pickup delay in ticks,
				// so it cannot be collected at once.
				if (world instanceof class_3218 _level) {
					class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8861));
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
					// Taking one item out returns the block to the empty BASKET, using the same
					// by-name property copy as the fill step.
					class_2338 _bp = class_2338.method_49637(x, y, z);
					class_2680 _bs = PlaceablesModFabricModBlocks.BASKET.method_9564();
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
			}
		}
	}
}
