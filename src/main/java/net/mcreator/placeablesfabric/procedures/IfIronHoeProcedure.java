/*
 * Lets a player place the held item as a block above the clicked one, using the same flow as the
 * helmet procedure. The listener passes the clicked position and the player to execute. Execute
 * checks the held stack against class_1802.field_8609 and blocks enchanted or damaged stacks with
 * an action-bar message and a banjo note. Otherwise it sets PlaceablesModFabricModBlocks.IRON_HOE
 * above the clicked block, turns it, plays a pickup sound and takes one item. The listener returns
 * SUCCESS only if the block state above differs afterwards.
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

/**
 * The constructor does the registering. Constructing twice adds a second listener, and each
 * listener runs for every block use.
 */
public class IfIronHoeProcedure {
	public IfIronHoeProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Another hand, or a false method_7294, returns PASS at once and leaves the click to
			// normal handling.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// Snapshot of the state above, taken before execute. Shared block-state instances let
			// the reference comparison below detect a placement.
			class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
			// Block coordinates go in as doubles. For a click on (0, 70, 5), the hoe lands at (0,
			// 71, 5), and the sounds play at (0, 70, 5).
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * Callable on client and server worlds: the title command needs a class_3218, and the sound
	 * choice depends on method_8608. A null entity returns at once. Non-class_1309 entities read
	 * an empty stack and never match the item. The enchanted check wins over the damaged one, and
	 * both come before the occupied-space check.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// If method_5715 is false or another item is held, nothing is done and the listener sees
		// no change.
		if (entity.method_5715() && (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8609) {
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942() == true) {
				// The command runs only on the server world. The @s selector shows it only to the
				// player who clicked.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\u2297\",\"color\":\"red\"}]");
				// Banjo note at volume and pitch 1, positioned at the clicked block.
				if (world instanceof class_1937 _level) {
					// The server plays the sound to everyone nearby but the clicker, whose own
					// client plays it locally.
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1,
								(float) 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1, false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986() == true) {
				// A damaged stack is refused the same way, with Damaged in red, and stays in the
				// hand.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\u2297\",\"color\":\"red\"}]");
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1,
								(float) 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1, false);
					}
				}
			} else if (!world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26215()) {
				// The space above is not free: hand the player an empty air stack instead of placing
				if (entity instanceof class_1657 _plr) {
					class_1799 _setstack = new class_1799(class_2246.field_10124);
					_setstack.method_7939(0);
					_plr.method_31548().method_7394(_setstack);
				}
			} else {
				// A failed set returns early, with no sound, no item taken and a PASS result.
				if (!world.method_8652(class_2338.method_49637(x, (y + 1), z), PlaceablesModFabricModBlocks.IRON_HOE.method_9564(), 3))
					return;
				// Turn the placed block to face the player
				if (entity.method_5735() == class_2350.field_11035) {
					{
						// The facing is swapped for its paired opposite: field_11035 becomes
						// field_11043 here. The later branches do the reverse and swap field_11034
						// with field_11039. Any other method_5735 result skips turning.
						class_2350 _dir = class_2350.field_11043;
						class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
						class_2680 _bs = world.method_8320(_pos);
						// The facing property is tried first, and the axis property only when
						// facing is missing or rejects _dir. With neither, the default state
						// stays. A successful match writes the state again with flag 3.
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
							world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _dp, _dir), 3);
						} else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
								world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
							}
						}
					}
				} else if (entity.method_5735() == class_2350.field_11043) {
					{
						class_2350 _dir = class_2350.field_11035;
						class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
							world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _dp, _dir), 3);
						} else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
								world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
							}
						}
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					{
						class_2350 _dir = class_2350.field_11039;
						class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
							world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _dp, _dir), 3);
						} else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
								world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
							}
						}
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					{
						class_2350 _dir = class_2350.field_11034;
						class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
							world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _dp, _dir), 3);
						} else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166())) {
								world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
							}
						}
					}
				}
				// Success sound entity.item.pickup, played at the clicked block, with the server
				// and client split used above.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1,
								(float) 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1, false);
					}
				}
				if (entity instanceof class_1657 _player) {
					// The stack is fetched again after placing. Identity matching through p ==
					// _stk takes one item from this object only, never from an equal stack
					// elsewhere. Entities other than a class_1657 lose nothing.
					class_1799 _stk = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
					// One item is taken from the held stack itself.
					_player.method_31548().method_29280(p -> p == _stk, 1, _player.field_7498.method_29281());
				}
			}
		}
	}
}
