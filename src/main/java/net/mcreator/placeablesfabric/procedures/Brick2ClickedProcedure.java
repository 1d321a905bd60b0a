/*
 * Steps a staged block forward, turns it, or steps it back when it is clicked. If the entity holds
 * the class_1802.field_8621 item, BRICK_3 takes the block's place and a player loses one item.
 * Otherwise, if method_5715 holds for the entity, the block's facing or axis turns to the clicked
 * side. Otherwise one field_8621 item drops and BRICK_1 takes the block's place. Each swap copies
 * same-named property values from the block being replaced.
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

public class Brick2ClickedProcedure {

	/**
	 * Either direction or entity being null makes the call do nothing. The block at x, y, z is the
	 * one acted on, and only the rotation branch uses direction.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		if (direction == null || entity == null)
			return;
		// An entity that is not living is compared as an empty stack, so it never reaches the
		// upgrade branch and falls through to the method_5715 check.
		if (((entity instanceof class_1309 _livingEntity ? _livingEntity.method_6047() : class_1799.field_8037)).method_7909() == class_1802.field_8621) {
			class_2338 to = class_2338.method_49637(x, y, z);
			class_2680 fromState = PlaceablesModFabricModBlocks.BRICK_3.method_9564();
			class_2680 stateToSet = fromState;
			class_2680 targetState = world.method_8320(to);
			// carry over matching block state properties from the replaced block
			for (Map.Entry<class_2769<?>, Comparable<?>> entry : targetState.method_11656().entrySet()) {
				// Properties are matched by name, not by identity: method_11899 yields the string
				// that method_11663 looks up. A property that only the old block has is dropped,
				// and one that only the new block has keeps its default. For example, an old
				// facing of north is copied if BRICK_3 also declares facing.
				class_2769 property = fromState.method_26204().method_9595().method_11663(entry.getKey().method_11899());
				if (property != null && stateToSet.method_11654(property) != null) {
					try {
						// If the new property rejects the value, it throws and the exception is
						// ignored, so stateToSet keeps its earlier value for that property.
						stateToSet = stateToSet.method_11657(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.method_8652(to, stateToSet, 3);
			{
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						// The server plays the sound to everyone nearby but the clicker, whose own
						// client plays it locally.
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
					}
				}
			}
			// One item is taken from the held stack itself. Other living entities advance the stage
			// without losing anything.
			if (entity instanceof class_1657 _player) {
				// The predicate compares by reference, so only the stack in hand loses an item,
				// never another stack of the same item.
				_player.method_31548().method_29280(p -> p == _player.method_6047(), (int) 1, _player.field_7498.method_29281());
			}
		} else if (entity.method_5715()) {
			class_2350 dir = direction;
			class_2338 pos = class_2338.method_49637(x, y, z);
			class_2680 blockState = world.method_8320(pos);
			class_2769<?> prop = blockState.method_26204().method_9595().method_11663("facing");
			// A facing value is used only if the property allows the clicked direction. For
			// example, a property without up or down leaves a top click to the axis check below.
			if (prop instanceof class_2753 dp && dp.method_11898().contains(dir)) {
				world.method_8652(pos, (class_2680) blockState.method_11657(dp, dir), 3);
			} else {
				prop = blockState.method_26204().method_9595().method_11663("axis");
				// The axis of the clicked side is used, so the east and west faces give the same
				// value.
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
			// The drop spawns only on a server level. A client-side call still swaps the block
			// below but spawns nothing.
			if (world instanceof class_3218 _level) {
				class_1542 entityToSpawn = new class_1542(_level, x, y, z, new class_1799(class_1802.field_8621));
				entityToSpawn.method_6982(10);
				_level.method_8649(entityToSpawn);
			}
			{
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
					}
				}
			}
			class_2338 to = class_2338.method_49637(x, y, z);
			class_2680 fromState = PlaceablesModFabricModBlocks.BRICK_1.method_9564();
			class_2680 stateToSet = fromState;
			class_2680 targetState = world.method_8320(to);
			// carry over matching block state properties from the replaced block
			for (Map.Entry<class_2769<?>, Comparable<?>> entry : targetState.method_11656().entrySet()) {
				class_2769 property = fromState.method_26204().method_9595().method_11663(entry.getKey().method_11899());
				if (property != null && stateToSet.method_11654(property) != null) {
					try {
						stateToSet = stateToSet.method_11657(property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
				}
			}
			world.method_8652(to, stateToSet, 3);
		}
	}
}
