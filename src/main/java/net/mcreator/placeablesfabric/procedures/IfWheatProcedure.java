/*
 * Lets a player place a WHEAT_1 block by using a particular held item on any block. The
 * constructor registers a UseBlockCallback that hands each accepted click to execute. execute
 * checks the entity and its main-hand stack, places the block one above the clicked one, turns it,
 * plays a sound and takes one item. The callback reads the state above the clicked block before
 * and after execute and reports the click as handled only when that state changed. So every
 * refusal path (enchanted or damaged stack, occupied space, failed placement) leaves normal click
 * handling in place.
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

public class IfWheatProcedure {
	/**
	 * Registration happens in the constructor, so the listener exists only once an instance is
	 * created, and each further instance adds another listener.
	 */
	public IfWheatProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, raytraceResult) -> {
			// A click made with a hand other than the one method_6058 returns, or for which
			// method_7294 is false, is returned as PASS without calling execute.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// Snapshot of the state above the clicked block; block states are shared instances, so
			// the later == comparison tells whether execute replaced it.
			class_2680 _above = world.method_8320(raytraceResult.method_17777().method_10084());
			// execute receives the clicked block's own integer coordinates and works on y + 1; the
			// hit face is not passed and plays no part.
			IfWheatProcedure.execute(world, raytraceResult.method_17777().method_10263(), raytraceResult.method_17777().method_10264(), raytraceResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(raytraceResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * x, y, z are the clicked block. Nothing happens unless method_5715 holds for the entity and
	 * its main-hand stack is class_1802.field_8861; a non-living entity counts as holding
	 * class_1799.field_8037, which fails that item test.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity.method_5715() && (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8861) {
			// The enchanted check comes first, so a stack that is both enchanted and damaged gets
			// the Enchanted message.
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
				if (world instanceof class_3218 _level) {
					// The command runs as a level-4 server source, so it only happens on the server
					// world. The action-bar line goes only to the player who clicked.
					_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				if (world instanceof class_1937 _level) {
					// The server plays the sound to everyone nearby but the clicker, whose own
					// client plays it locally.
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986()) {
				// Reached only for an unenchanted stack for which method_7986 is true; the message
				// and banjo note match the enchanted branch except that they name Damaged items.
				if (world instanceof class_3218 _level) {
					_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
				// The space above is not air, so nothing is placed, the callback sees the state
				// unchanged and the click falls through as PASS.
				if (entity instanceof class_1657 _player) {
					class_1799 _stktoadd = new class_1799(class_2246.field_10124);
					_stktoadd.method_7939(0);
					_player.method_31548().method_7394(_stktoadd);
				}
			} else {
				// Placement uses flag 3 (neighbour update plus client sync); if the world refuses
				// it, execute returns before the turn, sound and item removal, so the click costs
				// nothing and the callback returns PASS.
				if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.WHEAT_1.method_9564(), 3))
					return;
				// turn the placed crop towards the player
				if (entity.method_5735() == class_2350.field_11043) {
					// The block is turned opposite to the player's horizontal facing: facing north
					// sets south, south sets north, east sets west, west sets east; any other
					// value leaves the placed default state unturned.
					class_2350 dir = class_2350.field_11035;
					class_2338 pos = class_2338.method_49637(x, y + 1, z);
					class_2680 blockState = world.method_8320(pos);
					// A "facing" property is used if it accepts the direction; otherwise an "axis"
					// property is set to the direction's axis, so south gives Z; if neither fits,
					// the state stays as placed.
					class_2769<?> property = blockState.method_26204().method_9595().method_11663("facing");
					if (property instanceof class_2753 _dp && _dp.method_11898().contains(dir))
						world.method_8652(pos, blockState.method_11657(_dp, dir), 3);
					else {
						property = blockState.method_26204().method_9595().method_11663("axis");
						if (property instanceof class_2754<?> _ap && _ap.method_11898().contains(dir.method_10166()))
							world.method_8652(pos, blockState.method_11657((class_2754<class_2350.class_2351>) _ap, dir.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11035) {
					class_2350 dir = class_2350.field_11043;
					class_2338 pos = class_2338.method_49637(x, y + 1, z);
					class_2680 blockState = world.method_8320(pos);
					class_2769<?> property = blockState.method_26204().method_9595().method_11663("facing");
					if (property instanceof class_2753 _dp && _dp.method_11898().contains(dir))
						world.method_8652(pos, blockState.method_11657(_dp, dir), 3);
					else {
						property = blockState.method_26204().method_9595().method_11663("axis");
						if (property instanceof class_2754<?> _ap && _ap.method_11898().contains(dir.method_10166()))
							world.method_8652(pos, blockState.method_11657((class_2754<class_2350.class_2351>) _ap, dir.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					// Through the axis fallback, east and west both end at axis X, as north and
					// south both end at Z.
					class_2350 dir = class_2350.field_11039;
					class_2338 pos = class_2338.method_49637(x, y + 1, z);
					class_2680 blockState = world.method_8320(pos);
					class_2769<?> property = blockState.method_26204().method_9595().method_11663("facing");
					if (property instanceof class_2753 _dp && _dp.method_11898().contains(dir))
						world.method_8652(pos, blockState.method_11657(_dp, dir), 3);
					else {
						property = blockState.method_26204().method_9595().method_11663("axis");
						if (property instanceof class_2754<?> _ap && _ap.method_11898().contains(dir.method_10166()))
							world.method_8652(pos, blockState.method_11657((class_2754<class_2350.class_2351>) _ap, dir.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					class_2350 dir = class_2350.field_11034;
					class_2338 pos = class_2338.method_49637(x, y + 1, z);
					class_2680 blockState = world.method_8320(pos);
					class_2769<?> property = blockState.method_26204().method_9595().method_11663("facing");
					if (property instanceof class_2753 _dp && _dp.method_11898().contains(dir))
						world.method_8652(pos, blockState.method_11657(_dp, dir), 3);
					else {
						property = blockState.method_26204().method_9595().method_11663("axis");
						if (property instanceof class_2754<?> _ap && _ap.method_11898().contains(dir.method_10166()))
							world.method_8652(pos, blockState.method_11657((class_2754<class_2350.class_2351>) _ap, dir.method_10166()), 3);
					}
				}
				// The planting sound plays at the clicked block, not at the new block, and only
				// after placement succeeded.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("item.crop.plant")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("item.crop.plant")), class_3419.field_15254, 1, 1, false);
					}
				}
				// Only a player loses an item; a non-player entity that passes every check places
				// the block for free.
				if (entity instanceof class_1657 _player) {
					class_1799 _stktoremove = entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037;
					// One item is taken from the held stack itself. No game-mode check is made.
					_player.method_31548().method_29280(p -> p == _stktoremove, 1, _player.field_7498.method_29281());
				}
			}
		}
	}
}
