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

/**
 * Same flow as the other placeable procedures, keyed to one tool item: sneak-using it on a block
 * places DIAMOND_SHOVEL above the hit, unless the item is enchanted or damaged.
 */
public class IfDiamondShovelProcedure {
	public IfDiamondShovelProcedure() {
		// Each construction registers another listener, so only one instance should exist.
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Clicks with a hand other than player.method_6058() return early, which keeps execute
			// to a single run per click.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * The coordinates are those of the clicked block. The new block always goes to y + 1,
	 * whichever face was hit.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Requires sneaking. Non-living entities fall back to class_1799.field_8037 and so never
		// match.
		if (entity.method_5715() && (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8250) {
			// The enchantment check comes first; a damaged enchanted tool reports Enchanted, not
			// Damaged.
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
				// Server instance only. The @s selector shows it only to the player who clicked.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				if (world instanceof class_1937 _level) {
					// The server plays the sound to everyone nearby but the clicker, whose own
					// client plays it locally.
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960(("block.note_block.banjo"))), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960(("block.note_block.banjo"))), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986()) {
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960(("block.note_block.banjo"))), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960(("block.note_block.banjo"))), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if (world.method_8320(class_2338.method_49637((x), (y + 1), (z))).method_26215()) {
				{
					// Placement proceeds only when the cell above is air. Flag 3 notifies
					// neighbours and syncs clients.
					class_2338 _pos = class_2338.method_49637((x), (y + 1), (z));
					if (!world.method_8652(_pos, PlaceablesModFabricModBlocks.DIAMOND_SHOVEL.method_9564(), 3))
						return;
				}
				// Each branch sets the direction opposite the player's facing; for example, facing
				// field_11034 gives field_11039. Without a fitting "facing" property the matching
				// "axis" is tried, and otherwise the state is left alone.
				if (entity.method_5735() == class_2350.field_11035) {
					{
						class_2338 _bp = class_2338.method_49637((x), (y + 1), (z));
						class_2680 _bs = null;
						_bs = world.method_8320(_bp);
						class_2680 _bso = _bs;
						// The state is read again after placement so the new block is the one
						// rotated.
						if ((_bs = world.method_8320(_bp)).method_26204().method_9595().method_11663("facing")instanceof class_2753 _dp
								&& _dp.method_11898().contains(class_2350.field_11043)) {
							_bs = _bs.method_11657((class_2769<class_2350>) _dp, class_2350.field_11043);
							world.method_8652(_bp, _bs, 3);
						} else {
							_bs = _bso;
							if ((_bs = world.method_8320(_bp)).method_26204().method_9595().method_11663("axis")instanceof class_2754 _ap
									&& _ap.method_11898().contains(class_2350.field_11043.method_10166())) {
								_bs = _bs.method_11657((class_2769<class_2350.class_2351>) _ap, class_2350.field_11043.method_10166());
								world.method_8652(_bp, _bs, 3);
							}
						}
					}
				} else if (entity.method_5735() == class_2350.field_11043) {
					{
						class_2338 _bp = class_2338.method_49637((x), (y + 1), (z));
						class_2680 _bs = null;
						_bs = world.method_8320(_bp);
						class_2680 _bso = _bs;
						if ((_bs = world.method_8320(_bp)).method_26204().method_9595().method_11663("facing")instanceof class_2753 _dp
								&& _dp.method_11898().contains(class_2350.field_11035)) {
							_bs = _bs.method_11657((class_2769<class_2350>) _dp, class_2350.field_11035);
							world.method_8652(_bp, _bs, 3);
						} else {
							_bs = _bso;
							if ((_bs = world.method_8320(_bp)).method_26204().method_9595().method_11663("axis")instanceof class_2754 _ap
									&& _ap.method_11898().contains(class_2350.field_11035.method_10166())) {
								_bs = _bs.method_11657((class_2769<class_2350.class_2351>) _ap, class_2350.field_11035.method_10166());
								world.method_8652(_bp, _bs, 3);
							}
						}
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					{
						class_2338 _bp = class_2338.method_49637((x), (y + 1), (z));
						class_2680 _bs = null;
						_bs = world.method_8320(_bp);
						class_2680 _bso = _bs;
						if ((_bs = world.method_8320(_bp)).method_26204().method_9595().method_11663("facing")instanceof class_2753 _dp
								&& _dp.method_11898().contains(class_2350.field_11039)) {
							_bs = _bs.method_11657((class_2769<class_2350>) _dp, class_2350.field_11039);
							world.method_8652(_bp, _bs, 3);
						} else {
							_bs = _bso;
							if ((_bs = world.method_8320(_bp)).method_26204().method_9595().method_11663("axis")instanceof class_2754 _ap
									&& _ap.method_11898().contains(class_2350.field_11039.method_10166())) {
								_bs = _bs.method_11657((class_2769<class_2350.class_2351>) _ap, class_2350.field_11039.method_10166());
								world.method_8652(_bp, _bs, 3);
							}
						}
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					{
						class_2338 _bp = class_2338.method_49637((x), (y + 1), (z));
						class_2680 _bs = null;
						_bs = world.method_8320(_bp);
						class_2680 _bso = _bs;
						if ((_bs = world.method_8320(_bp)).method_26204().method_9595().method_11663("facing")instanceof class_2753 _dp
								&& _dp.method_11898().contains(class_2350.field_11034)) {
							_bs = _bs.method_11657((class_2769<class_2350>) _dp, class_2350.field_11034);
							world.method_8652(_bp, _bs, 3);
						} else {
							_bs = _bso;
							if ((_bs = world.method_8320(_bp)).method_26204().method_9595().method_11663("axis")instanceof class_2754 _ap
									&& _ap.method_11898().contains(class_2350.field_11034.method_10166())) {
								_bs = _bs.method_11657((class_2769<class_2350.class_2351>) _ap, class_2350.field_11034.method_10166());
								world.method_8652(_bp, _bs, 3);
							}
						}
					}
				}
				// The sound is positioned at the clicked block rather than the placed one.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960(("entity.item.pickup"))), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960(("entity.item.pickup"))), class_3419.field_15254, 1, 1, false);
					}
				}
				{
					// One item is taken from the held stack itself. Only players are charged.
					if (entity instanceof class_1657)
						((class_1657) entity).method_31548().method_29280(s -> s == (entity instanceof class_1309 _entH ? _entH.method_6047() : class_1799.field_8037), 1,
								((class_1657) entity).field_7498.method_29281());
				}
			} else if (entity instanceof class_1657 _player) {
				// Only a player reaches this branch, and only when the cell above fails the
				// placement check. The count is set to 0 before the stack is passed on.
				class_1799 _setstack = new class_1799(class_2246.field_10124);
				_setstack.method_7939(0);
				_player.method_31548().method_7394(_setstack);
			}
		}
	}
}
