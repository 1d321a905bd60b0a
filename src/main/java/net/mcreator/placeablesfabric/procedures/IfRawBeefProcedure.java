/*
 * Lets a sneaking player place the checked item as a block on top of the block they click. The
 * constructor hooks a block-use listener that passes the clicked position and the player to
 * execute, then sets the click result by comparing the state above before and after. execute
 * refuses enchanted or damaged stacks with an actionbar message and a banjo note, and does nothing
 * when the space above is taken. Otherwise it sets RAW_BEEF_1 there, turns it toward the player,
 * plays a pickup sound and removes one item from the held stack.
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

public class IfRawBeefProcedure {
	/**
	 * Each construction registers one more listener on the global event, so two instances would
	 * run execute twice for every click. The class itself holds no state.
	 */
	public IfRawBeefProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Clicks from a hand other than the one method_6058 reports, or while method_7294 is
			// false, return PASS before anything is read or changed.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// The state above is captured before execute runs so that the return line can tell
			// whether execute changed it. Block states are shared instances, so the later == check
			// amounts to a comparison by value.
			class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
			// The integer block coordinates are widened to double here, and execute floors them
			// back to the same position.
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * Takes any class_1936 world, so server-only and client-only steps are guarded by instanceof
	 * checks. Every position comes from x, y, z: y + 1 is the cell that gets the block, while
	 * sounds play at the clicked block itself.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Nothing happens unless the entity is sneaking and its main-hand stack is the one checked
		// item. A non-living entity counts as holding an empty stack, which never matches.
		// Enchantment is tested first, so a stack that is both enchanted and damaged shows only
		// the Enchanted message.
		if (entity.method_5715() && (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8046) {
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
				// The actionbar title goes only to the player clicking (@s). It is
				// sent only from the server world, through a silent source with permission level
				// 4.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "",
									class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				if (world instanceof class_1937 _level) {
					// The server plays the sound to everyone nearby but the clicker, whose own
					// client plays it locally.
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z,
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986()) {
				// Same feedback as the enchanted branch: a server-side actionbar title to @s,
				// followed by the banjo note, with only the highlighted word changed.
				if (world instanceof class_3218 _level)
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "",
									class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z,
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
				if (entity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(class_2246.field_10124);
					_setstack.method_7939(0);
					_player.method_31548().method_7394(_setstack);
				}
			} else {
				{
					// Flag 3 notifies neighbours and sends the change to clients. If the set
					// fails, the method returns before any rotation, sound or item removal.
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _blockToSet = PlaceablesModFabricModBlocks.RAW_BEEF_1.method_9564();
					if (!world.method_8652(_pos, _blockToSet, 3))
						return;
				}
				// Turns the new block to face back toward the entity: facing south sets north,
				// north sets south, east sets west, west sets east. Each branch rereads the state
				// just placed. If the block has no facing property that allows that direction, an
				// axis property is tried. For example, an east-facing player gives axis X. A block
				// with neither property keeps its default state.
				if (entity.method_5735() == class_2350.field_11035) {
					class_2350 _dir = class_2350.field_11043;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _blockState = world.method_8320(_pos);
					// The property is found by name, so the type checks guard against a block
					// whose facing property has some other type.
					class_2769<?> _prop = _blockState.method_26204().method_9595().method_11663("facing");
					if (_prop instanceof class_2753 && ((class_2753) _prop).method_11898().contains(_dir))
						world.method_8652(_pos, _blockState.method_11657((class_2753) _prop, _dir), 3);
					else {
						_prop = _blockState.method_26204().method_9595().method_11663("axis");
						if (_prop instanceof class_2754 && ((class_2754<?>) _prop).method_11898().contains(_dir.method_10166()))
							world.method_8652(_pos, (class_2680) _blockState.method_11657((class_2754) _prop, _dir.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11043) {
					class_2350 _dir = class_2350.field_11035;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _blockState = world.method_8320(_pos);
					class_2769<?> _prop = _blockState.method_26204().method_9595().method_11663("facing");
					if (_prop instanceof class_2753 && ((class_2753) _prop).method_11898().contains(_dir))
						world.method_8652(_pos, _blockState.method_11657((class_2753) _prop, _dir), 3);
					else {
						_prop = _blockState.method_26204().method_9595().method_11663("axis");
						if (_prop instanceof class_2754 && ((class_2754<?>) _prop).method_11898().contains(_dir.method_10166()))
							world.method_8652(_pos, (class_2680) _blockState.method_11657((class_2754) _prop, _dir.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11034) {
					class_2350 _dir = class_2350.field_11039;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _blockState = world.method_8320(_pos);
					class_2769<?> _prop = _blockState.method_26204().method_9595().method_11663("facing");
					if (_prop instanceof class_2753 && ((class_2753) _prop).method_11898().contains(_dir))
						world.method_8652(_pos, _blockState.method_11657((class_2753) _prop, _dir), 3);
					else {
						_prop = _blockState.method_26204().method_9595().method_11663("axis");
						if (_prop instanceof class_2754 && ((class_2754<?>) _prop).method_11898().contains(_dir.method_10166()))
							world.method_8652(_pos, (class_2680) _blockState.method_11657((class_2754) _prop, _dir.method_10166()), 3);
					}
				} else if (entity.method_5735() == class_2350.field_11039) {
					class_2350 _dir = class_2350.field_11034;
					class_2338 _pos = class_2338.method_49637(x, y + 1, z);
					class_2680 _blockState = world.method_8320(_pos);
					class_2769<?> _prop = _blockState.method_26204().method_9595().method_11663("facing");
					if (_prop instanceof class_2753 && ((class_2753) _prop).method_11898().contains(_dir))
						world.method_8652(_pos, _blockState.method_11657((class_2753) _prop, _dir), 3);
					else {
						_prop = _blockState.method_26204().method_9595().method_11663("axis");
						if (_prop instanceof class_2754 && ((class_2754<?>) _prop).method_11898().contains(_dir.method_10166()))
							world.method_8652(_pos, (class_2680) _blockState.method_11657((class_2754) _prop, _dir.method_10166()), 3);
					}
				}
				// The pickup sound is split the same way as the banjo note: the server excludes
				// the clicker, and the clicker's client plays it locally.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z,
								class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
					}
				}
				// One item is taken from the held stack itself. A non-player entity places the
				// block without using anything up.
				if (entity instanceof class_1657 _player)
					_player.method_31548().method_29280(p -> p == (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037), (int) 1,
							_player.field_7498.method_29281());
			}
		}
	}
}
