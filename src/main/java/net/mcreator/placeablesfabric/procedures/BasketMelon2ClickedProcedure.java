/*
 * Moves a basket block one stage up or down, depending on how it is clicked. If the clicker holds
 * class_1802.field_8497, the block at (x, y, z) becomes BASKET_MELON_3 and a player loses one of
 * that item. A sneaking clicker instead turns the block toward the clicked direction. Any other
 * click drops one class_1802.field_8497 as an item entity and swaps in BASKET_MELON_1. The
 * branches are tested in that order, so a sneaking entity holding the item still adds rather than
 * rotates, and each branch ends by playing a sound at the position.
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

public class BasketMelon2ClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z,
			class_2350 direction, class_1297 entity) {
		// A null direction or entity ends the call with no change, since every branch reads the
		// entity and the rotate branch needs the direction.
		if (direction == null || entity == null)
			return;
		// Only class_1309 entities have a held stack here; any other entity is tested with
		// class_1799.field_8037 in its place.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
				.method_7909() == class_1802.field_8497) {
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceablesModFabricModBlocks.BASKET_MELON_3.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// Copies each value of the current state onto the new default state when the new
				// block has a property with the same name, so a "facing" value, for example,
				// survives the swap. Names the new block lacks are skipped.
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = (class_2680) _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			}
			// The sound plays only when the world is a class_1937. The method_8608 check picks
			// between two calls: one takes the player (null for non-players) and a block position,
			// the other takes the raw coordinates.
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172
							.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172
							.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
				}
			}
			if (entity instanceof class_1657 _player) {
				// One item is taken from the held stack itself. Non-player living entities lose
				// nothing.
				_player.method_31548().method_29280(p -> p == _player.method_6047(), 1,
						_player.field_7498.method_29281());
			}
		} else if (entity.method_5715()) {
			// Tries "facing" with the clicked direction first. If the block has no such property,
			// or its values lack that direction, "axis" is tried with the direction's axis. If
			// neither fits, the state stays as it is, but the click sound below still plays.
			class_2350 dir = direction;
			class_2338 pos = class_2338.method_49637(x, y, z);
			class_2680 blockState = world.method_8320(pos);
			class_2769 property = blockState.method_26204().method_9595().method_11663("facing");
			if (property instanceof class_2753 _dp && _dp.method_11898().contains(dir))
				world.method_8652(pos, (class_2680) blockState.method_11657(_dp, dir), 3);
			else {
				property = blockState.method_26204().method_9595().method_11663("axis");
				if (property instanceof class_2754 _ap && _ap.method_11898().contains(dir.method_10166()))
					world.method_8652(pos, (class_2680) blockState.method_11657(_ap, dir.method_10166()), 3);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172
							.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172
							.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1, false);
				}
			}
		} else {
			// The item entity is spawned only in a class_3218 world; in other worlds only the
			// sound and the swap happen.
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8497));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172
							.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172
							.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
				}
			}
			{
				// The swap comes after the spawn and the sound and uses the same property-copy
				// rule as the fill step.
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceablesModFabricModBlocks.BASKET_MELON_1.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = (class_2680) _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			}
		}
	}
}
