/*
 * Lets a sneaking player holding a water bucket right-click a block to place the mod's
 * WATER_BUCKET block in the air space above it, turned toward the player. After placing, it plays
 * a pickup sound and takes one item from the held stack. The constructor registers a
 * UseBlockCallback listener that passes the clicked coordinates and the player to execute. The
 * listener then compares the state above with one read beforehand to decide between SUCCESS and
 * PASS. Buckets treated as enchanted or damaged are refused with an action-bar message and a banjo
 * note, and unlike the stick handler no advancement is granted.
 */
package net.mcreator.placeablesfabric.procedures;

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

public class IfWaterBucketProcedure {
	/**
	 * Each construction registers one more listener, and the listener is active only once an
	 * instance exists.
	 */
	public IfWaterBucketProcedure() {
		net.fabricmc.fabric.api.event.player.UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// PASS is returned early when hand is not player.method_6058() or method_7294() is
			// false, so execute never sees those clicks.
			if (hand != player.method_6058() || !player.method_7294()) {
				return class_1269.field_5811;
			}
			// Captured before execute; since block states are shared per block and property
			// values, the == test afterwards is enough to notice a placement.
			class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
			// The clicked block's integer coordinates are widened to double and floored back in
			// execute, so a click at (3, 70, 8) places at (3, 71, 8).
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * Can run on either side: the title command runs only on a server world, and each sound call
	 * picks its own side. A non-living entity gets an empty stack, which never matches the bucket,
	 * so the call does nothing.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Non-sneaking clicks, and any held item other than a water bucket, skip every branch
		// below.
		if (entity.method_5715()) {
			if (((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8705)) {
				if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
					// Server only, at permission level 4 and silenced. The @s selector shows it
					// only to the player who clicked.
					if (world instanceof class_3218 _level)
						_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""),
								_level.method_8503(), entity).method_9217(),
								"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
					// On the server the sound goes to players near the clicked block except the
					// clicker; the client branch plays it only for the local player, with no
					// distance delay (false).
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
						}
					}
				} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986()) {
					if (world instanceof class_3218 _level)
						_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""),
								_level.method_8503(), entity).method_9217(),
								"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
						}
					}
				} else if (!(world.method_8320(class_2338.method_49637(x, y + 1, z))).method_26215()) {
					// Any block other than air above stops placement. Only an empty air stack of
					// count 0 is offered to the inventory.
					if (entity instanceof class_1657 _player) {
						class_1799 _setstack = new class_1799(class_2246.field_10124);
						_setstack.method_7939(0);
						_player.method_31548().method_7394(_setstack);
					}
				} else {
					// Flag 3 notifies neighbours and syncs to clients.
					if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.WATER_BUCKET.method_9564(), 3))
						return;
					// North and south are swapped, as are east and west, so the block faces the
					// player. The facing property is tried first; failing that, axis gets dir's
					// axis. If the block has neither, or the entity's facing matches no branch,
					// the default state from the placement stays.
					if ((entity.method_5735()) == class_2350.field_11035) {
						class_2350 dir = class_2350.field_11043;
						class_2338 pos = class_2338.method_49637(x, y + 1, z);
						class_2680 state = world.method_8320(pos);
						class_2769 property = (class_2769) state.method_26204().method_9595().method_11663("facing");
						if (property instanceof class_2753 dp && dp.method_11898().contains(dir))
							world.method_8652(pos, state.method_11657(dp, dir), 3);
						else {
							property = (class_2769) state.method_26204().method_9595().method_11663("axis");
							if (property instanceof class_2754 ap && ap.method_11898().contains(dir.method_10166()))
								world.method_8652(pos, state.method_11657(ap, dir.method_10166()), 3);
						}
					} else if ((entity.method_5735()) == class_2350.field_11043) {
						class_2350 dir = class_2350.field_11035;
						class_2338 pos = class_2338.method_49637(x, y + 1, z);
						class_2680 state = world.method_8320(pos);
						class_2769 property = (class_2769) state.method_26204().method_9595().method_11663("facing");
						if (property instanceof class_2753 dp && dp.method_11898().contains(dir))
							world.method_8652(pos, state.method_11657(dp, dir), 3);
						else {
							property = (class_2769) state.method_26204().method_9595().method_11663("axis");
							if (property instanceof class_2754 ap && ap.method_11898().contains(dir.method_10166()))
								world.method_8652(pos, state.method_11657(ap, dir.method_10166()), 3);
						}
					} else if ((entity.method_5735()) == class_2350.field_11034) {
						class_2350 dir = class_2350.field_11039;
						class_2338 pos = class_2338.method_49637(x, y + 1, z);
						class_2680 state = world.method_8320(pos);
						class_2769 property = (class_2769) state.method_26204().method_9595().method_11663("facing");
						if (property instanceof class_2753 dp && dp.method_11898().contains(dir))
							world.method_8652(pos, state.method_11657(dp, dir), 3);
						else {
							property = (class_2769) state.method_26204().method_9595().method_11663("axis");
							if (property instanceof class_2754 ap && ap.method_11898().contains(dir.method_10166()))
								world.method_8652(pos, state.method_11657(ap, dir.method_10166()), 3);
						}
					} else if ((entity.method_5735()) == class_2350.field_11039) {
						class_2350 dir = class_2350.field_11034;
						class_2338 pos = class_2338.method_49637(x, y + 1, z);
						class_2680 state = world.method_8320(pos);
						class_2769 property = (class_2769) state.method_26204().method_9595().method_11663("facing");
						if (property instanceof class_2753 dp && dp.method_11898().contains(dir))
							world.method_8652(pos, state.method_11657(dp, dir), 3);
						else {
							property = (class_2769) state.method_26204().method_9595().method_11663("axis");
							if (property instanceof class_2754 ap && ap.method_11898().contains(dir.method_10166()))
								world.method_8652(pos, state.method_11657(ap, dir.method_10166()), 3);
						}
					}
					// Reached only when the placement succeeded; the pickup sound is centred on
					// the clicked block, one below the placed block.
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
						}
					}
					// The predicate matches the main-hand stack by identity, so only that stack
					// loses one item and any other water bucket in the inventory keeps its count.
					if (entity instanceof class_1657 _player) {
						class_1799 _stktoremove = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
						// One item is taken from the held stack itself.
						_player.method_31548().method_29280(p -> p == _stktoremove, 1, _player.field_7498.method_29281());
					}
				}
			}
		}
	}
}
