/*
 * Lets a sneaking player set down the main-hand item, when it is the item type tested here, as a
 * block above the clicked block. A listener registered when the class is constructed forwards each
 * accepted click to execute. The listener then reports SUCCESS if the block state above changed.
 * execute turns away enchanted or damaged items with an action-bar message and a sound, and leaves
 * things alone when the space above is not air. Otherwise it places the block, rotates it toward
 * the player, plays a sound and removes one item from the held stack.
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

public class IfGoldChestplateProcedure {
	/**
	 * Registering happens per instance, so constructing this class more than once makes every
	 * click run execute again.
	 */
	public IfGoldChestplateProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Clicks whose hand does not match the player's reported hand, or that fail the player
			// check, return PASS and never reach execute.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// Read before execute so that a reference comparison afterwards can tell a new block
			// apart from the unchanged one. States are shared instances, so == is enough.
			class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * Receives the clicked block's coordinates and places at y + 1. Returns at once for a null
	 * entity.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Entities that are not living give the empty stack, which can never match this item, so
		// the entity must be a sneaking living entity holding it.
		if (entity.method_5715() && (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8678) {
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
				// Server-only level-4 command; @s sends the warning only to the one who
				// clicked.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				// The server plays the sound to everyone nearby but the clicker, whose own client
				// plays it locally.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else {
				// Reached only for unenchanted stacks, so a stack that is enchanted and damaged
				// shows just the enchanted warning.
				if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986()) {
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
					// When the space above is not air the placement is skipped and the stack keeps
					// its count, so the listener returns PASS.
					if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
						if (entity instanceof class_1657 _player) {
							class_1799 _setstack = new class_1799(class_2246.field_10124);
							_setstack.method_7939(0);
							_player.method_31548().method_7394(_setstack);
						}
					} else {
						// When the block cannot be set, execution stops here, so no rotation,
						// sound or item loss follows a failed placement. Flag 3 notifies
						// neighbours and clients.
						if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.GOLD_CHESTPLATE.method_9564(), 3))
							return;
						// turn the placed block to face the player
						if (entity.method_5735() == class_2350.field_11035) {
							{
								// The four branches swap the two pairs of horizontal directions.
								// Whichever way the player faces, the block is turned the opposite
								// way, toward them.
								class_2350 _dir = class_2350.field_11043;
								class_2338 _pos = class_2338.method_49637(x, y + 1, z);
								class_2680 _bs = world.method_8320(_pos);
								// Tries a facing property first. If it is missing or does not
								// allow the direction, it tries an axis property with the
								// direction's axis, so east or west give X. If neither fits, the
								// block keeps its default state.
								class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
								if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
									world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
								else {
									_prop = _bs.method_26204().method_9595().method_11663("axis");
									if (_prop instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
										world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
								}
							}
						} else if (entity.method_5735() == class_2350.field_11043) {
							{
								class_2350 _dir = class_2350.field_11035;
								class_2338 _pos = class_2338.method_49637(x, y + 1, z);
								class_2680 _bs = world.method_8320(_pos);
								class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
								if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
									world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
								else {
									_prop = _bs.method_26204().method_9595().method_11663("axis");
									if (_prop instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
										world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
								}
							}
						} else if (entity.method_5735() == class_2350.field_11034) {
							{
								class_2350 _dir = class_2350.field_11039;
								class_2338 _pos = class_2338.method_49637(x, y + 1, z);
								class_2680 _bs = world.method_8320(_pos);
								class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
								if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
									world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
								else {
									_prop = _bs.method_26204().method_9595().method_11663("axis");
									if (_prop instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
										world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
								}
							}
						} else if (entity.method_5735() == class_2350.field_11039) {
							{
								class_2350 _dir = class_2350.field_11034;
								class_2338 _pos = class_2338.method_49637(x, y + 1, z);
								class_2680 _bs = world.method_8320(_pos);
								class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
								if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
									world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
								else {
									_prop = _bs.method_26204().method_9595().method_11663("axis");
									if (_prop instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
										world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
								}
							}
						}
						// Placed after the rotation, so the sound plays only once the block is
						// set. It is positioned at the clicked block below the new one.
						if (world instanceof class_1937 _level) {
							if (!_level.method_8608()) {
								_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("item.armor.equip_gold")), class_3419.field_15254, 1, 1);
							} else {
								_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("item.armor.equip_gold")), class_3419.field_15254, 1, 1, false);
							}
						}
						if (entity instanceof class_1657 _player) {
							// Reads the main-hand stack again. The block-setting calls above do
							// not replace it, so the identity test below matches the stack the
							// player is holding.
							class_1799 _stktoremove = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
							// Takes the item from the held stack itself.
							_player.method_31548().method_29280(p -> p == _stktoremove, 1, _player.field_7498.method_29281());
						}
					}
				}
			}
		}
	}
}
