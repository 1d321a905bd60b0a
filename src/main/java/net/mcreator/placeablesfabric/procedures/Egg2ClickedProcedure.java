/*
 * Handles a click on this block in the same three-way pattern, but with different targets. Holding
 * an egg moves the block to EGG_BLOCK_3, shares over the matching state values, plays a pickup
 * sound, takes one egg from the held stack and, for a server player, completes the
 * "placeables_mod_fabric:egghead" advancement. Sneaking re-aims the block's facing or axis. Any
 * other click drops an egg and turns the block back into EGG_BLOCK_1. The block swaps are written
 * with flag 3, so neighbours and clients see them.
 */
package net.mcreator.placeablesfabric.procedures;

import java.util.Map;

import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_167;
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
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class Egg2ClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		// Both arguments are required. A null direction or entity returns before any branch runs.
		if (direction == null || entity == null)
			return;
		// The egg test reads only the main hand, so an egg held in the other hand goes on to the
		// sneak or drop branch.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8803) {
			class_2338 pos = class_2338.method_49637(x, y, z);
			class_2680 blockstate = PlaceablesModFabricModBlocks.EGG_BLOCK_3.method_9564();
			class_2680 tempstate = world.method_8320(pos);
			// carry over the properties the new block shares with the current one
			for (Map.Entry<class_2769<?>, Comparable<?>> entry : tempstate.method_11656().entrySet()) {
				// The lookup is by property name on EGG_BLOCK_3's own state definition. A current
				// value such as facing=east carries over only if EGG_BLOCK_3 has a "facing"
				// property that accepts east.
				class_2769 _property = blockstate.method_26204().method_9595().method_11663(entry.getKey().method_11899());
				if (_property != null && blockstate.method_11654(_property) != null) {
					try {
						// An out-of-range value throws here and is ignored, leaving that property
						// at EGG_BLOCK_3's default.
						blockstate = blockstate.method_11657(_property, (Comparable) entry.getValue());
					} catch (Exception throwable) {
					}
				}
			}
			world.method_8652(pos, blockstate, 3);
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					// Passing the player as the excluded listener means the server sends this
					// sound to others, while the player's own client plays it in the else branch.
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1, false);
				}
			}
			if (entity instanceof class_1657 _player) {
				// One item is taken from the held stack itself.
				_player.method_31548().method_29280(p -> p == _player.method_6047(), 1, _player.field_7498.method_29281());
			}
			// The advancement step needs the server-side player type, so it runs only on the
			// server.
			if (entity instanceof class_3222 _player) {
				class_161 _adv = _player.field_13995.method_3851().method_12896(new class_2960("placeables_mod_fabric:egghead"));
				class_167 _ap = _player.method_14236().method_12882(_adv);
				// Criteria are granted only while the advancement is unfinished. Each criterion
				// not yet obtained is granted in turn, so the advancement completes even if it has
				// several criteria.
				if (!_ap.method_740()) {
					for (String criteria : _ap.method_731())
						_player.method_14236().method_12878(_adv, criteria);
				}
			}
		} else if (entity.method_5715()) {
			{
				class_2350 _dir = direction;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2769 prop = world.method_8320(_pos).method_26204().method_9595().method_11663("facing");
				// The facing value changes only when it can hold the given direction; otherwise
				// the axis property is tried.
				if (prop instanceof class_2753 dp && dp.method_11898().contains(_dir)) {
					world.method_8652(_pos, (world.method_8320(_pos)).method_11657(dp, _dir), 3);
				} else if ((prop = world.method_8320(_pos).method_26204().method_9595().method_11663("axis")) instanceof class_2754 ap && ap.method_11898().contains(_dir.method_10166())) {
					// NORTH and SOUTH both map to axis Z here, and UP and DOWN to Y.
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
				// The dropped egg is created only on the server, at x, y, z as passed, and cannot
				// be picked up for 10 ticks.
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
				// The block goes back to EGG_BLOCK_1 rather than air, with shared property values
				// copied across as in the swap above.
				class_2680 blockstate = PlaceablesModFabricModBlocks.EGG_BLOCK_1.method_9564();
				class_2680 tempstate = world.method_8320(pos);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : tempstate.method_11656().entrySet()) {
					class_2769 _property = blockstate.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && blockstate.method_11654(_property) != null) {
						try {
							blockstate = blockstate.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception throwable) {
						}
					}
				}
				world.method_8652(pos, blockstate, 3);
			}
		}
	}
}
