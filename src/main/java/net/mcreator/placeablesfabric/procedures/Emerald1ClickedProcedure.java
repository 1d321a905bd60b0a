/*
 * Handles a click on this block using an emerald in place of an egg. A held emerald upgrades the
 * block to EMERALD_2, copying shared state values, with a pickup sound and one emerald taken from
 * the held stack. A sneaking entity turns the block's facing or axis toward the given direction.
 * Any other click drops one emerald item and clears the position to air. The held-item check comes
 * first, so a sneaking entity holding an emerald upgrades the block instead of rotating it.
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

public class Emerald1ClickedProcedure {
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		// Null direction or entity ends the click with no change.
		if (direction == null || entity == null)
			return;
		// Entities without hands are compared using the empty stack, which never equals the
		// emerald.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8687) {
			class_2338 pos = class_2338.method_49637(x, y, z);
			// The swap starts from EMERALD_2's default state and overwrites only the properties
			// copied below.
			class_2680 blockstate = PlaceablesModFabricModBlocks.EMERALD_2.method_9564();
			class_2680 tempstate = world.method_8320(pos);
			// carry over the properties the new block shares with the current one
			for (Map.Entry<class_2769<?>, Comparable<?>> entry : tempstate.method_11656().entrySet()) {
				// Lookup is by property name, so a value carries over only when EMERALD_2 defines
				// a property with the same name.
				class_2769 _property = blockstate.method_26204().method_9595().method_11663(entry.getKey().method_11899());
				if (_property != null && blockstate.method_11654(_property) != null) {
					try {
						// An incompatible value throws here; the catch keeps EMERALD_2's default
						// for that property and continues the loop.
						blockstate = blockstate.method_11657(_property, (Comparable) entry.getValue());
					} catch (Exception throwable) {
					}
				}
			}
			// Flag 3 notifies neighbours and sends the change to clients.
			world.method_8652(pos, blockstate, 3);
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					// The server plays the sound to everyone nearby but the clicker, whose own
					// client plays it locally.
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1, false);
				}
			}
			// Only a player has an inventory, so any other living entity changes the block without
			// losing an emerald.
			if (entity instanceof class_1657 _player) {
				// One item is taken from the held stack itself.
				_player.method_31548().method_29280(p -> p == _player.method_6047(), 1, _player.field_7498.method_29281());
			}
		} else if (entity.method_5715()) {
			{
				class_2350 _dir = direction;
				class_2338 _pos = class_2338.method_49637(x, y, z);
				class_2769 prop = world.method_8320(_pos).method_26204().method_9595().method_11663("facing");
				// The facing is set only if its allowed values include the direction; a
				// horizontal-only facing rejects UP and DOWN.
				if (prop instanceof class_2753 dp && dp.method_11898().contains(_dir)) {
					world.method_8652(_pos, (world.method_8320(_pos)).method_11657(dp, _dir), 3);
				} else if ((prop = world.method_8320(_pos).method_26204().method_9595().method_11663("axis")) instanceof class_2754 ap && ap.method_11898().contains(_dir.method_10166())) {
					// Falling back to the axis, UP and DOWN become Y. If the block has neither
					// property, it stays as it was.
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
				// The emerald is spawned only on the server, at the given coordinates, and can be
				// picked up after 10 ticks.
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8687));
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
				// The position is cleared by writing air through the same property-copy loop as
				// the upgrade.
				class_2680 blockstate = class_2246.field_10124.method_9564();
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
