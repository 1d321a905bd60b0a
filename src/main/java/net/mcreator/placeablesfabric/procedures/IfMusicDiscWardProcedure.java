/*
 * Turns a sneaking player's click with one particular held item into placing that item as a block
 * on top of the clicked one. The constructor registers a use-block handler that calls execute with
 * the clicked block's coordinates and the player. execute refuses enchanted or damaged stacks with
 * an action-bar message and a banjo note, and skips an occupied space above. Otherwise it sets
 * MUSIC_DISC_WARD there facing the player, plays a pickup sound, removes one item from the held
 * stack and completes the music_lover advancement. The handler returns SUCCESS only when the block
 * above differs from its state before the call.
 */
package net.mcreator.placeablesfabric.procedures;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_161;
import net.minecraft.class_1657;
import net.minecraft.class_167;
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
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

public class IfMusicDiscWardProcedure {
	public IfMusicDiscWardProcedure() {
		// Each construction registers one more handler, so creating this class twice would make a
		// single click call execute twice.
		UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
			// A click reaches execute only with the hand matching the player's method_6058 result
			// and while method_7294 is true; any other click returns PASS.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// This is captured before execute runs, because the return value depends on comparing
			// it with the state afterwards.
			class_2680 _above = level.method_8320(hitResult.method_17777().method_10084());
			// The clicked position's integer coordinates go in as doubles, and execute floors them
			// again, so a click on (0, 70, 5) places at (0, 71, 5).
			execute(level, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(),
					player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return level.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * Every branch requires the entity to be sneaking with the one item compared below in its main
	 * hand; a null entity makes the method return immediately.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity.method_5715()
				&& ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8355)) {
			// The enchantment test comes first, so a stack that is enchanted and damaged gets only
			// this message.
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
				// The @s selector shows it only to the player who clicked.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4,
							"", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				// The title command above runs only for a server level. For the sound, the server
				// call names the clicking player as the one to skip and the client call plays it
				// locally, so that player hears it once at the clicked block.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")),
								class_3419.field_15254, 1, 1, false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986()) {
				// This refusal matches the enchanted one except for the word and colour shown in
				// the message.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4,
							"", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")),
								class_3419.field_15254, 1, 1, false);
					}
				}
			} else if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
				// The block above is not air, so no placement happens; the player is handed an air
				// stack whose count was set to zero.
				if (entity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(class_2246.field_10124);
					_setstack.method_7939(0);
					_player.method_31548().method_7394(_setstack);
				}
			} else {
				// Flag 3 updates neighbours and clients. A failed set returns before the sound,
				// item removal and advancement, so the player loses nothing.
				if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.MUSIC_DISC_WARD.method_9564(), 3))
					return;
				// Turn the placed block to face the player
				if (entity.method_5735() == class_2350.field_11035) {
					// Facing south makes the block face north, toward the player; north, east and
					// west below likewise become south, west and east.
					class_2350 _dir = class_2350.field_11043;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _bs = world.method_8320(_pos);
					// After placement the state is read again. If a facing property accepts the
					// direction it is set; otherwise an axis property takes the direction's axis,
					// and a block with neither is left as placed.
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
					if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
						world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
					} else {
						_property = _bs.method_26204().method_9595().method_11663("axis");
						if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
							world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11043) {
					class_2350 _dir = class_2350.field_11035;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _bs = world.method_8320(_pos);
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
					if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
						world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
					} else {
						_property = _bs.method_26204().method_9595().method_11663("axis");
						if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
							world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					class_2350 _dir = class_2350.field_11039;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _bs = world.method_8320(_pos);
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
					if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
						world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
					} else {
						_property = _bs.method_26204().method_9595().method_11663("axis");
						if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
							world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					class_2350 _dir = class_2350.field_11034;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _bs = world.method_8320(_pos);
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
					if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
						world.method_8652(_pos, _bs.method_11657(_dp, _dir), 3);
					} else {
						_property = _bs.method_26204().method_9595().method_11663("axis");
						if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
							world.method_8652(_pos, _bs.method_11657(_ap, _dir.method_10166()), 3);
					}
				}
				// The pickup sound follows the same server and client split as the refusal sound,
				// at the clicked block rather than the new one.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
								class_3419.field_15254, 1, 1, false);
					}
				}
				// Because the lambda uses ==, only the exact held stack matches, even when another
				// slot has an identical stack.
				if (entity instanceof class_1657 _player) {
					class_1799 _setstack = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
					// One item is taken from the held stack itself.
					_player.method_31548().method_29280(p -> p == _setstack, 1, _player.field_7498.method_29281());
				}
				// Only a server player can be granted advancements. All still-missing criteria of
				// music_lover are awarded one by one, completing it, and nothing is done when it
				// is already complete.
				if (entity instanceof class_3222 _player) {
					class_161 _adv = _player.field_13995.method_3851().method_12896(new class_2960("placeables_mod_fabric:music_lover"));
					class_167 _ap = _player.method_14236().method_12882(_adv);
					if (!_ap.method_740()) {
						for (String criteria : _ap.method_731())
							_player.method_14236().method_12878(_adv, criteria);
					}
				}
			}
		}
	}
}
