/*
 * Lets a sneaking player place a held iron pickaxe as a block on the face above the clicked block.
 * A use-block listener, registered once per constructor call, compares the state above before and
 * after execute and returns SUCCESS when it changed, PASS otherwise. execute rejects enchanted or
 * damaged pickaxes with an action-bar message and a banjo sound, and skips a space above that is
 * not air. Otherwise it sets IRON_PICKAXE there, rotates it toward the player, plays a pickup
 * sound and removes one item from the main-hand stack.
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

public class IfIronPickaxeProcedure {

	public IfIronPickaxeProcedure() {
		// Returns SUCCESS once a block was placed above, so neither the clicked block nor the held
		// item is also used by this click; otherwise PASS.
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Events for another hand than the one method_6058 returns, or when method_7294 is
			// false, end in PASS and never reach execute.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// The state above is saved first. Since block states are shared instances, the later
			// == check detects any change execute made, such as air replaced by the pickaxe block.
			class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
			// Integer block coordinates are passed as doubles; method_49637 floors them again, so
			// (10, 70, 5) is the clicked block and (10, 71, 5) the target.
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}
	/**
	 * Each check reads the entity's main-hand stack afresh. The command and the sounds are chosen
	 * by the world's runtime type, so both sides can run this method.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Requires method_5715 and a main-hand item equal to field_8403. A non-living entity is
		// tested against the empty stack field_8037, whose item never matches, so nothing further
		// happens for it.
		if ((entity.method_5715()) && (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)).method_7909() == class_1802.field_8403)) {
			// Because this test comes first, a pickaxe that is both enchanted and damaged is
			// reported as Enchanted.
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
				// Sent as a level 4 command to @s with the entity as source, so only that player
				// sees the refusal, and only from a class_3218 world.
				if (world instanceof class_3218 _level0)
					_level0.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level0, 4, "", class_2561.method_43470(""), _level0.method_8503(), entity).method_9217(), "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				if (world instanceof class_1937 _level) {
					// The server plays the sound to everyone nearby but the clicker, whose own
					// client plays it locally.
					if (!_level.method_8608()) {
						// Sounds are positioned at the clicked block, not at the spot above it.
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1,
								1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986()) {
				if (world instanceof class_3218 _level1)
					_level1.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level1, 4, "", class_2561.method_43470(""), _level1.method_8503(), entity).method_9217(), "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1,
								1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
				{
					// The block above is not air, so placement is skipped and the item
					// stays.
					if (entity instanceof class_1657 _player) {
						class_1799 _stktoadd = new class_1799(class_2246.field_10124);
						_stktoadd.method_7939((int) (0));
						_player.method_31548().method_7394(_stktoadd);
					}
				}
			} else {
				// Flag 3 notifies neighbours and clients. If the world rejects the change, the
				// early return skips rotation, sound and item removal, so the listener sees no
				// change and passes.
				if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.IRON_PICKAXE.method_9564(), 3))
					return;
				// The block's facing is set opposite the placer's: south sets north, north sets
				// south, east sets west, and west sets east. A facing outside these four keeps the
				// default state.
				if (entity.method_5735() == class_2350.field_11035) {
					class_2350 _dir = class_2350.field_11043;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _bs = world.method_8320(_pos);
					// "facing" is tried first and used only if its allowed values include the
					// direction. Otherwise "axis" is tried with the direction's axis, so south
					// gives Z. If neither fits, nothing is changed.
					class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
					if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
						world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
					} else {
						_prop = _bs.method_26204().method_9595().method_11663("axis");
						if (_prop instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
							world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11043) {
					class_2350 _dir = class_2350.field_11035;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _bs = world.method_8320(_pos);
					// Same lookup as the south case; the only difference is that the target
					// direction here is south.
					class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
					if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
						world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
					} else {
						_prop = _bs.method_26204().method_9595().method_11663("axis");
						if (_prop instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
							world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					class_2350 _dir = class_2350.field_11039;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _bs = world.method_8320(_pos);
					class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
					if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
						world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
					} else {
						_prop = _bs.method_26204().method_9595().method_11663("axis");
						if (_prop instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
							world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
						}
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					class_2350 _dir = class_2350.field_11034;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _bs = world.method_8320(_pos);
					class_2769<?> _prop = _bs.method_26204().method_9595().method_11663("facing");
					if (_prop instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
						world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
					} else {
						_prop = _bs.method_26204().method_9595().method_11663("axis");
						if (_prop instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
							world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
						}
					}
				}
				// Played once after any successful placement, independent of the rotation outcome.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
					}
				}
				// One item is taken from the held stack itself. Non-players keep their item.
				if (entity instanceof class_1657 _player) {
					class_1799 _stktoremove = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
					// Removal is capped at one item. The last argument comes from field_7498.
					_player.method_31548().method_29280(p -> p == _stktoremove, (int) (1), _player.field_7498.method_29281());
				}
			}
		}
	}

}
