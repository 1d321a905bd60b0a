/*
 * Lets a sneaking player place the main-hand item class_1802.field_8347 as the mod's COOKED_MUTTON
 * block on top of the block they right-click. Creating an instance registers a UseBlockCallback
 * that saves the state above the clicked block, calls execute with the clicked position, and
 * returns SUCCESS only when that state has changed. execute turns away enchanted or damaged stacks
 * with an action-bar title and a banjo note. When the stack is neither and the space above is air,
 * it sets the block, faces it towards the player, plays a pickup sound and removes one item from a
 * player.
 */
package net.mcreator.placeablesfabric.procedures;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class IfCookedMuttonProcedure {
	public IfCookedMuttonProcedure() {
		// Fabric ends the callback chain at the first result that is not PASS, so a PASS here lets
		// other handlers and normal block use see the click.
		UseBlockCallback.EVENT.register((player, level, hand, hitresult) -> {
			// Only the hand method_6058 reports and players for whom method_7294 is true go on;
			// every other call passes the click on unchanged.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// Block states are shared instances, so the == comparison after execute is enough to
			// tell whether a block was set above.
			class_2680 _above = level.method_8320(hitresult.method_17777().method_10084());
			// execute receives the clicked block's coordinates and works one block higher; it
			// looks at the main-hand stack whatever the hand argument was.
			execute(level, hitresult.method_17777().method_10263(), hitresult.method_17777().method_10264(), hitresult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return level.method_8320(hitresult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * A null entity is ignored; x, y, z are the clicked block, and the new block goes to y + 1.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Non-living entities are given an empty stack here, which never equals the item, so only
		// sneaking living entities reach the branches below.
		if (entity.method_5715() && (entity instanceof class_1309 livingEntity ? livingEntity.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8347) {
			// Enchantment wins over damage, so a stack that is both shows only the Enchanted
			// message.
			if ((entity instanceof class_1309 livingEntity ? livingEntity.method_6047() : class_1799.field_8037).method_7942()) {
				// Runs only on the server world, and the message is shown only to the entity that
				// clicked.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				if (world instanceof class_1937 _level) {
					// The server plays the sound to everyone nearby but the clicker, whose own
					// client plays it locally.
					if (!_level.method_8608()) {
						// Centred on the clicked block rather than the space above, with volume 1
						// and pitch 1.
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if ((entity instanceof class_1309 livingEntity ? livingEntity.method_6047() : class_1799.field_8037).method_7986()) {
				// Damaged stacks (method_7986) get the same refusal with the word Damaged; neither
				// refusal places a block or takes an item.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else {
				// Any block other than air above stops placement, so nothing there is
				// overwritten.
				if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
					if (entity instanceof class_1657 _player) {
						class_1799 _stktoadd = new class_1799(class_2246.field_10124);
						_stktoadd.method_7939(0);
						_player.method_31548().method_7394(_stktoadd);
					}
				} else {
					// Flag 3 notifies neighbours and updates clients; a rejected change makes
					// execute return before any turning, sound or item removal.
					if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.COOKED_MUTTON.method_9564(), 3))
						return;
					// Turn the placed block towards the player
					if (entity.method_5735() == class_2350.field_11035) {
						// Facing is set opposite the player's horizontal facing, so the block
						// faces the player; a player looking south gets a block facing north.
						class_2350 _dir = class_2350.field_11043;
						class_2338 _pos = class_2338.method_49637(x, y + 1, z);
						class_2680 _bs = world.method_8320(_pos);
						// Reading the placed state back and finding the property by name means a
						// block with neither facing nor axis is simply left as placed.
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
							world.method_8652(_pos, (class_2680) _bs.method_11657(_dp, _dir), 3);
						else {
							// Without a usable facing property, the direction's axis is used, so
							// east and west both give X.
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
								world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
						}
					} else if (entity.method_5735() == class_2350.field_11043) {
						class_2350 _dir = class_2350.field_11035;
						class_2338 _pos = class_2338.method_49637(x, y + 1, z);
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
							world.method_8652(_pos, (class_2680) _bs.method_11657(_dp, _dir), 3);
						else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
								world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
						}
					} else if (entity.method_5735() == class_2350.field_11034) {
						class_2350 _dir = class_2350.field_11039;
						class_2338 _pos = class_2338.method_49637(x, y + 1, z);
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
							world.method_8652(_pos, (class_2680) _bs.method_11657(_dp, _dir), 3);
						else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
								world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
						}
					} else if (entity.method_5735() == class_2350.field_11039) {
						// These four branches cover every horizontal facing; any other facing
						// leaves the block unturned.
						class_2350 _dir = class_2350.field_11034;
						class_2338 _pos = class_2338.method_49637(x, y + 1, z);
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
							world.method_8652(_pos, (class_2680) _bs.method_11657(_dp, _dir), 3);
						else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
								world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
						}
					}
					// Like the refusal sound, the server plays it to others and the clicker's
					// client plays it locally, centred on the clicked block.
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
						}
					}
					// Non-player entities can place the block without losing an item.
					if (entity instanceof class_1657 _player) {
						class_1799 _toRemove = (entity instanceof class_1309 livingEntity ? livingEntity.method_6047() : class_1799.field_8037);
						// One item is taken from the held stack itself. Only players lose an item.
						_player.method_31548().method_29280(p -> p == _toRemove, 1, _player.field_7498.method_29281());
					}
				}
			}
		}
	}
}
