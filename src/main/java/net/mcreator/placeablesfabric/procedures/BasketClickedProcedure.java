/*
 * Changes the block at the clicked position according to what the clicking entity holds in its
 * main hand. Six branches are tried in order, and the first match wins. Each one swaps in a filled
 * block (BASKET_CARROT_1, BASKET_APPLE_1, BASKET_BEETROOT_1, BASKET_WHEAT_1, BASKET_POTATO_1 or
 * BASKET_MELON_1), keeps the properties the two blocks share, plays a pickup sound and takes one
 * item from a player. The six branches differ only in the item tested and the block placed. If
 * nothing matches and the entity is sneaking, the block's facing or axis is turned toward the
 * clicked face and a click sound plays; otherwise nothing changes.
 */
package net.mcreator.placeablesfabric.procedures;

import java.util.Map;

import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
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
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class BasketClickedProcedure {
	/**
	 * The clicked block's coordinates, the face that was hit and the clicking entity come from the
	 * caller. A null face or entity returns before the world is read or written, and the same body
	 * runs on client and server worlds.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_2350 direction, class_1297 entity) {
		if (direction == null)
			return;
		if (entity == null)
			return;
		// A non-living entity has no main hand here, so it is checked as if it held the empty
		// stack. Because each later test repeats this expression, the item is re-read for every
		// branch.
		if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8179) {
			{
				// The coordinates are floored to a block position, so x=3.7, y=64.0, z=-0.5 gives
				// (3, 64, -1).
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// The swap starts from the default state of the new block. Only properties the old
				// and new blocks share are then overwritten from the old state.
				class_2680 _bs = PlaceablesModFabricModBlocks.BASKET_CARROT_1.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// carry the current block's property values (e.g. facing) over to the new block
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					// Each property is looked up by name on the new block, so a property the new
					// block lacks gives null and is skipped. For example, an old facing=east
					// survives only if the new block also defines a facing.
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							// A value the new block's property does not allow throws here. The
							// empty catch then leaves that property at its default rather than
							// abandoning the swap.
							_bs = (class_2680) _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				// The world is written once, after every property has been copied, so the block
				// goes straight to its final state.
				world.method_8652(_bp, _bs, 3);
			}
			if (world instanceof class_1937 _level) {
				// On the server the clicking player is passed as the source, which in vanilla
				// leaves that player out of the sound sent to nearby players. On the client the
				// same sound is played only locally.
				if (!_level.method_8608())
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				else
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1,
							1, false);
			}
			// One item is taken from the held stack itself.
			if (entity instanceof class_1657 _player)
				_player.method_31548().method_29280(p -> p == _player.method_6047(), 1, _player.field_7498.method_29281());
		} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8279) {
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// This is the same swap as the first branch, with BASKET_APPLE_1 placed instead.
				class_2680 _bs = PlaceablesModFabricModBlocks.BASKET_APPLE_1.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				// The loop walks the old state's properties, so properties that exist only on the
				// new block keep their defaults.
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = (class_2680) _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608())
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				else
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1,
							1, false);
			}
			// The predicate compares by identity against the main-hand stack, so only that stack
			// shrinks, by one. Other stacks of the same item stay untouched, and a non-player
			// living entity keeps its item.
			if (entity instanceof class_1657 _player)
				_player.method_31548().method_29280(p -> p == _player.method_6047(), 1, _player.field_7498.method_29281());
		} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8186) {
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// Same swap again, placing BASKET_BEETROOT_1.
				class_2680 _bs = PlaceablesModFabricModBlocks.BASKET_BEETROOT_1.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = (class_2680) _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608())
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				else
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1,
							1, false);
			}
			if (entity instanceof class_1657 _player)
				_player.method_31548().method_29280(p -> p == _player.method_6047(), 1, _player.field_7498.method_29281());
		} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8861) {
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// Same swap again, placing BASKET_WHEAT_1.
				class_2680 _bs = PlaceablesModFabricModBlocks.BASKET_WHEAT_1.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = (class_2680) _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608())
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				else
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1,
							1, false);
			}
			if (entity instanceof class_1657 _player)
				_player.method_31548().method_29280(p -> p == _player.method_6047(), 1, _player.field_7498.method_29281());
		} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8567) {
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// Same swap again, placing BASKET_POTATO_1.
				class_2680 _bs = PlaceablesModFabricModBlocks.BASKET_POTATO_1.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = (class_2680) _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608())
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				else
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1,
							1, false);
			}
			if (entity instanceof class_1657 _player)
				_player.method_31548().method_29280(p -> p == _player.method_6047(), 1, _player.field_7498.method_29281());
		} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8497) {
			{
				class_2338 _bp = class_2338.method_49637(x, y, z);
				// Same swap again, placing BASKET_MELON_1. This is the last item test before the
				// sneak branch.
				class_2680 _bs = PlaceablesModFabricModBlocks.BASKET_MELON_1.method_9564();
				class_2680 _bso = world.method_8320(_bp);
				for (Map.Entry<class_2769<?>, Comparable<?>> entry : _bso.method_11656().entrySet()) {
					class_2769 _property = _bs.method_26204().method_9595().method_11663(entry.getKey().method_11899());
					if (_property != null && _bs.method_11654(_property) != null)
						try {
							_bs = (class_2680) _bs.method_11657(_property, (Comparable) entry.getValue());
						} catch (Exception e) {
						}
				}
				world.method_8652(_bp, _bs, 3);
			}
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608())
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
				else
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1,
							1, false);
			}
			if (entity instanceof class_1657 _player)
				_player.method_31548().method_29280(p -> p == _player.method_6047(), 1, _player.field_7498.method_29281());
		} else if (entity.method_5715()) {
			// sneaking rotates the basket toward the clicked side
			class_2350 side = direction;
			class_2338 pos = class_2338.method_49637(x, y, z);
			// The current state is read fresh and changed in one property only, so every other
			// property keeps its value.
			class_2680 blockstate = world.method_8320(pos);
			// The facing is changed only if it can hold the clicked face. For example, a facing
			// limited to the four horizontal directions cannot take UP, so clicking the top falls
			// through to the axis check.
			class_2769<?> property = blockstate.method_26204().method_9595().method_11663("facing");
			if (property instanceof class_2753 directionProp && directionProp.method_11898().contains(side))
				world.method_8652(pos, (class_2680) blockstate.method_11657((class_2769) directionProp, side), 3);
			else {
				// This is reached when there is no facing property or it cannot take this face.
				// The face is reduced to its axis, so clicking either the east or the west face
				// sets X.
				property = blockstate.method_26204().method_9595().method_11663("axis");
				if (property instanceof class_2754 enumProp && enumProp.method_11898().contains(side.method_10166()))
					world.method_8652(pos, (class_2680) blockstate.method_11657((class_2769) enumProp, side.method_10166()), 3);
			}
			// The click sound plays even when neither property fitted and the block was left
			// unchanged.
			if (world instanceof class_1937 _level) {
				if (!_level.method_8608())
					_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1,
							1);
				else
					_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("ui.button.click")), class_3419.field_15254, 1, 1, false);
			}
		}
	}
}
