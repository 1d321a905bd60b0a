/*
 * Lets a sneaking player place the held item as a block: a use-block click with one specific
 * main-hand item puts the mod's MUSIC_DISC_5 block on top of the clicked block. The block is then
 * turned toward the player, a pickup sound plays, one item is taken, and an advancement is
 * granted. The constructor registers the click callback, which passes the clicked position and
 * player to the static execute and then picks its own result by checking whether the state above
 * changed. Enchanted or damaged stacks are refused with an action-bar message and a banjo note,
 * and placement needs air above.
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

public class IfMusicDisc5Procedure {
	/**
	 * Each call adds another listener to the global use-block event, and nothing is placed until
	 * an instance has been built.
	 */
	public IfMusicDisc5Procedure() {
		// Returns SUCCESS once a block was placed above, so neither the clicked block nor the held
		// item is also used by this click; otherwise PASS.
		UseBlockCallback.EVENT.register((player, world, hand, hit) -> {
			// PASS without calling execute when the event's hand is not the player's active hand,
			// or when the player may not modify blocks.
			if (hand != player.method_6058() || !player.method_7294()) return class_1269.field_5811;
			// Taken before execute runs, so the return below can tell whether execute changed the
			// block above.
			class_2680 _above = world.method_8320(hit.method_17777().method_10084());
			execute(world, hit.method_17777().method_10263(), hit.method_17777().method_10264(), hit.method_17777().method_10260(), player);
			// Compared by reference, since each distinct block state is one shared instance. For
			// example, air before and MUSIC_DISC_5 after gives SUCCESS, while a refused enchanted
			// stack leaves air and gives PASS.
			return world.method_8320(hit.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * x, y, z are the clicked block's integer coordinates: the new block goes at y + 1, while
	 * sounds and commands use (x, y, z). Every branch first needs the entity to be sneaking with
	 * the matching item in its main hand, and an entity that is not living is read as holding the
	 * empty stack.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		if (entity.method_5715() && (entity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_38973) {
			// Enchantment is checked before damage, so a stack that is both enchanted and damaged
			// shows only the Enchanted message.
			if ((entity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037).method_7942()) {
				// The warning runs as a permission-level-4 server command, so it only fires on a
				// server level. "@s" puts it on the clicker's action bar only.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				if (world instanceof class_1937 _level) {
					// The server plays the sound to everyone nearby but the clicker, whose own
					// client plays it locally.
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1,
								1, false);
					}
				}
			} else if ((entity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037).method_7986()) {
				// Reached only for unenchanted stacks. This is the same refusal as above with a
				// Damaged message, followed by the same banjo note.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1,
								1, false);
					}
				}
			} else {
				// Anything but air above means no placement. A player instead has an air stack of
				// count 0 passed to the inventory, and no sound, item removal or advancement
				// follows.
				if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
					if (entity instanceof class_1657 _player) {
						class_1799 _setstack = new class_1799(class_2246.field_10124);
						_setstack.method_7939(0);
						_player.method_31548().method_7394(_setstack);
					}
				} else {
					// Flag 3 updates neighbours and sends the change to clients. If the set fails,
					// execute returns before the turning, sound, item removal and advancement, so
					// nothing is consumed.
					if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.MUSIC_DISC_5.method_9564(), 3))
						return;
					// The block is turned to face back at the player: a player facing south gets a
					// north-facing block, and likewise for east and west. The horizontal facing
					// yields only these four directions, so one branch runs on each placement.
					if (entity.method_5735() == class_2350.field_11035) {
						class_2350 dir = class_2350.field_11043;
						class_2338 pos = class_2338.method_49637(x, y + 1, z);
						class_2680 blockstate = world.method_8320(pos);
						// The placed state is re-read and its property is looked up by name.
						// "facing" is used only if it allows the direction; otherwise "axis" is
						// tried with the direction's axis (north or south gives Z). If neither
						// fits, the block keeps its default orientation.
						class_2769<?> property = blockstate.method_26204().method_9595().method_11663("facing");
						if (property instanceof class_2753 _dp
								&& _dp.method_11898().contains(dir)) {
							world.method_8652(pos, (class_2680) blockstate.method_11657((class_2769) _dp, dir), 3);
						} else {
							property = blockstate.method_26204().method_9595().method_11663("axis");
							if (property instanceof class_2754 _ep
									&& _ep.method_11898().contains(dir.method_10166()))
								world.method_8652(pos, (class_2680) blockstate.method_11657((class_2769) _ep, dir.method_10166()), 3);
						}
					} else if (entity.method_5735() == class_2350.field_11043) {
						class_2350 dir = class_2350.field_11035;
						class_2338 pos = class_2338.method_49637(x, y + 1, z);
						class_2680 blockstate = world.method_8320(pos);
						class_2769<?> property = blockstate.method_26204().method_9595().method_11663("facing");
						if (property instanceof class_2753 _dp
								&& _dp.method_11898().contains(dir)) {
							world.method_8652(pos, (class_2680) blockstate.method_11657((class_2769) _dp, dir), 3);
						} else {
							property = blockstate.method_26204().method_9595().method_11663("axis");
							if (property instanceof class_2754 _ep
									&& _ep.method_11898().contains(dir.method_10166()))
								world.method_8652(pos, (class_2680) blockstate.method_11657((class_2769) _ep, dir.method_10166()), 3);
						}
					} else if (entity.method_5735() == class_2350.field_11034) {
						class_2350 dir = class_2350.field_11039;
						class_2338 pos = class_2338.method_49637(x, y + 1, z);
						class_2680 blockstate = world.method_8320(pos);
						class_2769<?> property = blockstate.method_26204().method_9595().method_11663("facing");
						if (property instanceof class_2753 _dp
								&& _dp.method_11898().contains(dir)) {
							world.method_8652(pos, (class_2680) blockstate.method_11657((class_2769) _dp, dir), 3);
						} else {
							property = blockstate.method_26204().method_9595().method_11663("axis");
							if (property instanceof class_2754 _ep
									&& _ep.method_11898().contains(dir.method_10166()))
								world.method_8652(pos, (class_2680) blockstate.method_11657((class_2769) _ep, dir.method_10166()), 3);
						}
					} else if (entity.method_5735() == class_2350.field_11039) {
						class_2350 dir = class_2350.field_11034;
						class_2338 pos = class_2338.method_49637(x, y + 1, z);
						class_2680 blockstate = world.method_8320(pos);
						class_2769<?> property = blockstate.method_26204().method_9595().method_11663("facing");
						if (property instanceof class_2753 _dp
								&& _dp.method_11898().contains(dir)) {
							world.method_8652(pos, (class_2680) blockstate.method_11657((class_2769) _dp, dir), 3);
						} else {
							property = blockstate.method_26204().method_9595().method_11663("axis");
							if (property instanceof class_2754 _ep
									&& _ep.method_11898().contains(dir.method_10166()))
								world.method_8652(pos, (class_2680) blockstate.method_11657((class_2769) _ep, dir.method_10166()), 3);
						}
					}
					// Pickup sound at the clicked block, split between server and client in the
					// same way as the banjo note.
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8396(entity instanceof class_1657 _p ? _p : null, class_2338.method_49637(x, y, z),
									class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1,
									false);
						}
					}
					// One item is taken from the held stack itself.
					if (entity instanceof class_1657 _player) {
						class_1799 _stktoremove = entity instanceof class_1309 _ent ? _ent.method_6047() : class_1799.field_8037;
						_player.method_31548().method_29280(p -> p == _stktoremove,
								(int) (1), _player.field_7498.method_29281());
					}
					// Only a server-side player is credited. Every criterion not yet met is
					// granted, so the advancement completes on the first successful placement, and
					// an advancement already done is left untouched.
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
}
