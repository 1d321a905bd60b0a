/*
 * Lets a sneaking player set the held item down as a block on the top face of the block they
 * click. A UseBlockCallback registered in the constructor records the state above the hit block,
 * calls execute with the hit block's position, and checks that state again to decide the result.
 * Enchanted or damaged stacks get an action-bar refusal and a banjo note. A clean stack is placed
 * as DRIED_KELP_1 only when the space above is air, then it is turned toward the player, a moss
 * carpet sound plays and one item is removed. Nothing limits the callback to one side, so client
 * and server can each run execute for a click.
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

public class IfDriedKelpProcedure {
	/**
	 * Each construction registers another listener on the global event, so this must be created
	 * once to avoid running the logic twice per click.
	 */
	public IfDriedKelpProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Only the hand that method_6058 returns, and only while method_7294 holds, goes on;
			// anything else gets PASS with no side effects.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// Shared block-state instances let the later reference comparison detect placement:
			// air before and the mod block after differ, so the click reports a change.
			class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
			// The hit block's integer coordinates are passed, and execute places at y + 1 relative
			// to them.
			IfDriedKelpProcedure.execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * A null entity returns at once; one that is not living reads as holding the empty stack, so
	 * the item check fails and nothing is done.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// The entity must be sneaking (method_5715) and hold exactly the compared item in its main
		// hand; with either missing, no branch below runs.
		if ((entity.method_5715()) && ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8551)) {
			// Enchantment is tested before damage, so a stack with both shows only the Enchanted
			// refusal.
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942() == true) {
				// Commands need a server level; the client side of the same click skips the text
				// and only plays the note.
				if (world instanceof class_3218 _level) {
					// The clicking entity is attached to the command source, positioned at the
					// clicked block, which is what @s targets.
					class_2168 _cscs = new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217();
					// @s sends this action bar text only to the player who clicked.
					_level.method_8503().method_3734().method_44252(_cscs, "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608())
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					else
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
				}
			} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986() == true) {
				// Damaged stacks get the same refusal, worded Damaged, and nothing is placed.
				if (world instanceof class_3218 _level) {
					class_2168 _cscs = new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217();
					_level.method_8503().method_3734().method_44252(_cscs, "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608())
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					else
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
				}
			} else {
				// An occupied block above, or a player who may not build there, cancels placement and leaves the inventory as it is.
				if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
					// Space above is taken or may not be built in: hand over an empty stack, i.e. nothing is placed
					if (entity instanceof class_1657 _player) {
						class_1799 _setstack = new class_1799(class_2246.field_10124);
						_setstack.method_7939(0);
						_player.method_31548().method_7394(_setstack);
					}
				} else {
					// A failed block set returns before turning, sound and item removal, so the
					// stack is only reduced after the block really exists.
					if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.DRIED_KELP_1.method_9564(), 3))
						return;
					// Turn the placed block towards the player
					if (entity.method_5735() == class_2350.field_11035) {
						{
							// The block faces opposite the player's horizontal facing; a player
							// looking south sets a north-facing block.
							class_2350 _dir = (class_2350.field_11043);
							class_2338 _pos = class_2338.method_49637(x, y + 1, z);
							class_2680 _bs = world.method_8320(_pos);
							// facing is preferred; failing that, an axis property takes the
							// direction's axis (north gives Z); with neither, the placed state
							// stays as is.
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
							// An east-facing player gets a west-facing block; facings other than
							// these four have no branch and keep the default.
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
					// The sound's position is the clicked block at y, one below the new block.
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608())
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
									class_7923.field_41172.method_10223(new class_2960("block.moss_carpet.place")), class_3419.field_15254, 1, 1);
						else
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.moss_carpet.place")), class_3419.field_15254, 1, 1, false);
					}
					if (entity instanceof class_1657 _player) {
						// Captured before removal so the predicate matches this exact stack object
						// by reference, leaving equal stacks in other slots untouched.
						class_1799 _stktoremove = entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037;
						// One item is taken from the held stack itself.
						_player.method_31548().method_29280(p -> p == _stktoremove, 1, _player.field_7498.method_29281());
					}
				}
			}
		}
	}
}
