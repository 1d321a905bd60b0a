/*
 * Lets a sneaking player place the main-hand item as a mod block on top of the clicked block. The
 * constructor registers a UseBlockCallback whose lambda records the block state above the hit
 * block, runs execute with the hit block's coordinates, and compares that state afterwards to
 * choose the result. execute refuses enchanted or damaged stacks with an action-bar title and a
 * banjo note. Otherwise it does nothing when the space above is not air, and when it is air it
 * sets the block, turns it toward the player, plays a sound and takes one item. The callback gets
 * no side check, so one click can run execute on both client and server.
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
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class IfDiamondSwordProcedure {
	/**
	 * Registration happens in the constructor, so each new instance adds one more listener;
	 * nothing happens until an instance is created.
	 */
	public IfDiamondSwordProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// A click with any hand other than the one method_6058 returns, or when method_7294 is
			// false, returns PASS at once and never reaches execute.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// Block states are shared instances, so the reference comparison below catches any
			// change at the position above, such as air replaced by the mod block.
			class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
			// execute receives the clicked block's coordinates and works one block higher, at y +
			// 1, itself.
			IfDiamondSwordProcedure.execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * Returns early on a null entity; an entity that is not living reads as holding the empty
	 * stack, so the item check below fails and nothing happens.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Both conditions must hold: the entity is sneaking (method_5715) and its main-hand stack
		// holds exactly the item compared here; otherwise the method does nothing.
		if ((entity.method_5715()) && ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)).method_7909() == class_1802.field_8802) {
			// The enchanted test comes first, so a stack that is both enchanted and damaged gets
			// only the Enchanted message.
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942() == true) {
				// Commands run only on a server level, so on the client this refusal shows no text
				// and only plays the sound below.
				if (world instanceof class_3218 _level) {
					// The source is placed at the clicked block with the clicking entity attached,
					// which is what @s resolves to in the command.
					class_2168 _cscs = new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217();
					// The target is @s, the clicking entity, so only that player sees the
					// refusal.
					_level.method_8503().method_3734().method_44252(_cscs, "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				if (world instanceof class_1937 _level) {
					// The server passes the clicking player to method_8396, which leaves them out,
					// and the client plays the sound locally through method_8486.
					if (!_level.method_8608())
						_level.method_8396(entity instanceof class_1657 _sp ? _sp : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					else
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
				}
			} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986() == true) {
				// Same refusal as the enchanted case, with Damaged in the text; nothing is placed
				// and no item is taken.
				if (world instanceof class_3218 _level) {
					class_2168 _cscs = new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217();
					_level.method_8503().method_3734().method_44252(_cscs, "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608())
						_level.method_8396(entity instanceof class_1657 _sp ? _sp : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					else
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
				}
			} else {
				// Any block at y + 1 that is not air stops placement, whether it is solid or not.
				if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
					// Space above is taken: hand over an empty stack, i.e. nothing is placed
					if (entity instanceof class_1657 _player) {
						class_1799 _setstack = new class_1799(class_2246.field_10124);
						_setstack.method_7939(0);
						_player.method_31548().method_7394(_setstack);
					}
				} else {
					// If setting the block fails, the method returns before turning it, playing
					// the sound or taking the item, so a failed placement costs the player
					// nothing.
					if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.DIAMOND_SWORD.method_9564(), 3))
						return;
					// Turn the placed block towards the player
					if (entity.method_5735() == class_2350.field_11035) {
						{
							// Each branch picks the direction opposite the player's horizontal
							// facing; a player facing south gets a block facing north, back toward
							// them.
							class_2350 _dir = (class_2350.field_11043);
							class_2338 _pos = class_2338.method_49637(x, y + 1, z);
							class_2680 _bs = world.method_8320(_pos);
							// A facing property is tried first; without one, an axis property gets
							// the direction's axis (north gives Z), and with neither the block
							// keeps its default state.
							if (_bs.method_26204().method_9595().method_11663("facing") instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
								world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
							else if (_bs.method_26204().method_9595().method_11663("axis") instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
								world.method_8652(_pos, _bs.method_11657((class_2754<class_2350.class_2351>) _ap, _dir.method_10166()), 3);
						}
					} else if (entity.method_5735() == class_2350.field_11043) {
						{
							class_2350 _dir = (class_2350.field_11035);
							class_2338 _pos = class_2338.method_49637(x, y + 1, z);
							class_2680 _bs = world.method_8320(_pos);
							if (_bs.method_26204().method_9595().method_11663("facing") instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
								world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
							else if (_bs.method_26204().method_9595().method_11663("axis") instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
								world.method_8652(_pos, _bs.method_11657((class_2754<class_2350.class_2351>) _ap, _dir.method_10166()), 3);
						}
					} else if (entity.method_5735() == class_2350.field_11034) {
						{
							// East-facing players get a west-facing block; only the four
							// horizontal facings have branches, so any other value leaves the
							// default state.
							class_2350 _dir = (class_2350.field_11039);
							class_2338 _pos = class_2338.method_49637(x, y + 1, z);
							class_2680 _bs = world.method_8320(_pos);
							if (_bs.method_26204().method_9595().method_11663("facing") instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
								world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
							else if (_bs.method_26204().method_9595().method_11663("axis") instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
								world.method_8652(_pos, _bs.method_11657((class_2754<class_2350.class_2351>) _ap, _dir.method_10166()), 3);
						}
					} else if (entity.method_5735() == class_2350.field_11039) {
						{
							class_2350 _dir = (class_2350.field_11034);
							class_2338 _pos = class_2338.method_49637(x, y + 1, z);
							class_2680 _bs = world.method_8320(_pos);
							if (_bs.method_26204().method_9595().method_11663("facing") instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
								world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
							else if (_bs.method_26204().method_9595().method_11663("axis") instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
								world.method_8652(_pos, _bs.method_11657((class_2754<class_2350.class_2351>) _ap, _dir.method_10166()), 3);
						}
					}
					// The pickup sound is played at the clicked block, not at the placed block one
					// higher.
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608())
							_level.method_8396(entity instanceof class_1657 _sp ? _sp : null, class_2338.method_49637(x, y, z),
									class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
						else
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
					}
					if (entity instanceof class_1657 _player) {
						// The main-hand stack is captured first so the predicate matches that
						// exact object by reference, not an equal stack in another slot.
						class_1799 _stktoremove = entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037;
						// One item is removed from the held stack. Non-players place the block and
						// lose nothing.
						_player.method_31548().method_29280(p -> p == _stktoremove, 1, _player.field_7498.method_29281());
					}
				}
			}
		}
	}
}
