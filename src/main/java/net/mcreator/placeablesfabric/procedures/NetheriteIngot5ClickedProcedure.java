/*
 * Handles a click on the fifth ingot-stack block, choosing what to do from the clicker's main-hand
 * item and whether they are sneaking. Holding the compared item swaps the block for
 * NETHERITE_INGOT_6, plays a placing sound and takes one item from the held stack. Without it, a
 * sneaking click turns the block toward the clicked side, and a plain click drops one item and
 * swaps back to NETHERITE_INGOT_4. Each swap keeps the old state's same-named property values, so
 * orientation survives the change.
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

public class NetheriteIngot5ClickedProcedure {
	/**
	 * Returns at once when the side or entity is null, because the rotate branch needs the side
	 * and the hand lookup needs the entity.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		if (direction == null || entity == null)
			return;
		// Entities that are not living keep the empty stack, so they can never take the add branch
		// and fall through to rotate or take-off.
		class_1799 itemstack = class_1799.field_8037;
		if (entity instanceof class_1309 _entity) {
			itemstack = _entity.method_6047();
		}
		if ((itemstack).method_7909() == class_1802.field_22020) {
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				class_2680 _bs = PlaceablesModFabricModBlocks.NETHERITE_INGOT_6.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// carry over matching properties from the current state
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					// The new block's property is looked up by name, so an old property carries
					// over only when the new block declares one with the same name. A value the
					// new block rejects throws, is skipped, and leaves that property at its
					// default.
					class_2769 property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (property != null && _bs.method_11654(property) != null)
						try {
							_bs = (class_2680) _bs.method_11657(property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// Flag 3 both notifies neighbours and sends the change to clients.
				world.method_8652(_bp, _bs, 3);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608()) {
					// The server plays the sound to everyone nearby but the clicker, whose own
					// client plays it locally.
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
							class_7923.field_41172.method_10223(new class_2960("block.netherite_block.place")), class_3419.field_15254, 1, 1);
				} else {
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.netherite_block.place")), class_3419.field_15254, 1, 1,
							false);
				}
			}
			if (entity instanceof class_1657 _player) {
				// One item is taken from the held stack itself.
				_player.method_31548().method_29280(p -> p == _player.method_6047(), 1, _player.field_7498.method_29281());
			}
		} else {
			if (entity.method_5715()) {
				class_2350 clickedSide = direction;
				class_2338 pos = class_2338.method_49637(x, y, z);
				class_2680 blockState = world.method_8320(pos);
				class_2769<?> facingProp = blockState.method_26204().method_9595().method_11663("facing");
				// A facing property is used only when it accepts the clicked side. For example,
				// clicking the top face of a block whose facing allows only horizontal sides skips
				// to the axis check.
				if (facingProp instanceof class_2753 prop && prop.method_11898().contains(clickedSide)) {
					class_2680 oldState = blockState;
					class_2680 newState = oldState.method_11657(prop, clickedSide);
					world.method_8652(pos, newState, 3);
				} else {
					// fall back to an axis property when no usable facing exists
					facingProp = blockState.method_26204().method_9595().method_11663("axis");
					// Both the east and west faces map to the X axis. If neither property fits,
					// the block stays as it is, but the click sound below still plays.
					if (facingProp instanceof class_2754 prop && prop.method_11898().contains((clickedSide.method_10166()))) {
						class_2680 oldState = blockState;
						class_2680 newState = (class_2680) oldState.method_11657(prop, clickedSide.method_10166());
						world.method_8652(pos, newState, 3);
					}
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("ui.button.click")),
								class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else {
				// Only a server level spawns the item entity, so a client-side call plays the
				// sound and swaps the block without creating a drop.
				if (world instanceof class_3218 _level) {
					class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_22020));
					// Ten ticks must pass before the drop can be picked up.
					entityToSpawn.method_6982(10);
					_level.method_8649(entityToSpawn);
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
								class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
					}
				}
				{
					class_2338 _bp = class_2338.method_49637(x, y, z);
					// Steps back one layer, so clicks move the block one step at a time along the
					// 4, 5, 6 chain.
					class_2680 _bs = PlaceablesModFabricModBlocks.NETHERITE_INGOT_4.method_9564();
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
}
