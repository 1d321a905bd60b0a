/*
 * Lets a sneaking player set held iron leggings down as a block on top of the clicked block. The
 * constructor registers a use-block listener. The listener records the state above the clicked
 * position, runs execute, and reports SUCCESS only if that state has changed. execute refuses
 * enchanted or damaged leggings with an action-bar title and a banjo note, and does nothing when
 * the space above is not air. Otherwise it places the IRON_LEGGINGS block, turns it toward the
 * player, plays an armor sound and takes one item from the held stack. Each constructor call
 * registers one more listener.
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

public class IfIronLeggingsProcedure {

	public IfIronLeggingsProcedure() {
		// Returns SUCCESS once a block was placed above, so neither the clicked block nor the held
		// item is also used by this click; otherwise PASS.
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Returns PASS without running execute when the event's hand differs from the one
			// method_6058 reports, or when method_7294 is false.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// This snapshot is taken before execute runs. Block states are shared instances, so
			// the identity test on the result tells whether execute changed the block above.
			class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
			// The clicked block's integer coordinates become doubles. execute floors them back
			// through method_49637, so (3, 64, -2) addresses the same block and y + 1 reaches (3,
			// 65, -2).
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}
	/**
	 * The entity's main-hand stack is read again at each check instead of being kept in a local.
	 * The command and the sounds each pick their call by the world's runtime type, so the method
	 * can be called on either side.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Both tests must hold. Entities that are not class_1309 are judged by the empty stack
		// field_8037, whose item is never the leggings, so for them the method ends here.
		if ((entity.method_5715())
				&& (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)).method_7909() == class_1802.field_8396)) {
			// Enchantment is checked before damage, so a stack that is both enchanted and damaged
			// gets the Enchanted message.
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
				// The message goes through a level 4 command aimed at @s, so only the acting entity sees it.
				// Only a class_3218 world can send it.
				if (world instanceof class_3218 _level0)
					_level0.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level0, 4, "", class_2561.method_43470(""), _level0.method_8503(), entity).method_9217(), "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				if (world instanceof class_1937 _level) {
					// One play call per side: the server one leaving out the acting player, the client
					// one local. Volume and pitch are both 1.
					if (!_level.method_8608()) {
						// The sound is centred on the clicked block, not on the space above it.
						_level.method_8396((entity instanceof class_1657 _plr ? _plr : null), class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1,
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
						_level.method_8396((entity instanceof class_1657 _plr ? _plr : null), class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1,
								1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
				{
					// Reached when the block above is not air. Nothing is placed and no item is
					// removed.
					if (entity instanceof class_1657 _player) {
						class_1799 _stktoadd = new class_1799(class_2246.field_10124);
						_stktoadd.method_7939((int) (0));
						_player.method_31548().method_7394(_stktoadd);
					}
				}
			} else {
				// Flag 3 sends the change to neighbours and clients. A false return means the
				// world kept its old block, so the method stops before rotating, playing the sound
				// or taking the item.
				if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.IRON_LEGGINGS.method_9564(), 3))
					return;
				// The new block is turned to face back at the placer: facing south sets north,
				// north sets south, east sets west, and west sets east. Any other facing leaves
				// the default state set just above.
				if (entity.method_5735() == class_2350.field_11035) {
					class_2350 _dir = class_2350.field_11043;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _bs = world.method_8320(_pos);
					// A property named "facing" that accepts the direction is preferred. Otherwise
					// the code falls back to "axis" with the direction's axis, so north gives Z.
					// If neither fits, the state stays as placed.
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
				// This sound plays after a successful placement, whichever rotation branch ran.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396((entity instanceof class_1657 _plr ? _plr : null), class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("item.armor.equip_iron")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("item.armor.equip_iron")), class_3419.field_15254, 1, 1, false);
					}
				}
				// Only players lose an item; other entities place without cost. The predicate
				// matches the held stack itself, so the one removed comes from that stack only.
				if (entity instanceof class_1657 _player) {
					class_1799 _stktoremove = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
					// The count of 1 caps the removal at one item. The third argument is read from
					// field_7498.
					_player.method_31548().method_29280(p -> _stktoremove == p, (int) (1), _player.field_7498.method_29281());
				}
			}
		}
	}

}
