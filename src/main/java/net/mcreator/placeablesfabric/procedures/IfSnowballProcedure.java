/*
 * Places a SNOWBALL block from PlaceablesModFabricModBlocks on top of a clicked block when a
 * sneaking entity uses it with one particular item in its main hand, then takes one of that item
 * from the player. The constructor registers a UseBlockCallback listener that passes the clicked
 * position to execute, and it compares the state above before and after to pick the result.
 * execute refuses enchanted stacks, then damaged ones, each with an action-bar message and a banjo
 * note. Otherwise it places only into air, turns the new block opposite the player's horizontal
 * facing, plays a pickup sound and removes one item.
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

public class IfSnowballProcedure {
	public IfSnowballProcedure() {
		// Each construction adds one more listener to the shared event.
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Any other hand, or a player for whom method_7294 is false, gets PASS before anything
			// is read or changed.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// Snapshot of the state one block above the hit, taken before execute may place there;
			// block states are shared instances, so the reference comparison below catches any
			// change.
			class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(),
					hitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * Handles one click at the clicked block (x, y, z); the listener passes the integer block
	 * position, and every check and placement here targets y + 1.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		// A null entity ends the call with no effect.
		if (entity == null)
			return;
		// Acts only when the entity is sneaking and its main-hand stack is the required item; a
		// non-living entity is tested against the empty stack instead.
		if ((entity.method_5715()) && ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037)
				.method_7909() == class_1802.field_8543)) {
			// Enchantment is tested first, so a stack that is both enchanted and damaged gets only
			// the enchanted message.
			if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7942()) {
				if (world instanceof class_3218 _level) {
					// Runs a silent title command at permission level 4; the @s selector shows it
					// only to the player who clicked.
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "",
									class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				// On the server the note is sent to nearby players except the clicker (null when
				// not a player); on the client it is played locally at the click.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172
								.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")),
								class_3419.field_15254, 1, 1, false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7986()) {
				// Same refusal as above, reached only by a stack that is damaged but not
				// enchanted.
				if (world instanceof class_3218 _level) {
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "",
									class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172
								.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")),
								class_3419.field_15254, 1, 1, false);
					}
				}
			} else {
				// Placement needs air directly above; with any other block there the world is left
				// unchanged, so the listener returns PASS.
				if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
					if (entity instanceof class_1657) {
						{
							class_1799 _setstack = new class_1799(class_2246.field_10124);
							_setstack.method_7939(0);
							((class_1657) entity).method_31548().method_7394(_setstack);
						}
					}
				} else {
					// Flag 3 updates neighbours and sends the change to clients; if the set is
					// refused, the method stops before rotating, playing a sound or taking the
					// item.
					if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.SNOWBALL.method_9564(), 3))
						return;
					// Turns the new block to the direction opposite the player's horizontal
					// facing; for example, a player facing south gets a block facing north, and
					// the four branches differ only in that pair.
					if (entity.method_5735() == class_2350.field_11035) {
						class_2680 _bs = world.method_8320(class_2338.method_49637(x, y + 1, z));
						// The state is read again after placement; a "facing" enum property is
						// preferred, and an "axis" property is tried only when "facing" is absent
						// or lacks the direction.
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _enum && _enum.method_11898().contains(class_2350.field_11043))
							world.method_8652(class_2338.method_49637(x, y + 1, z), _bs.method_11657(_enum, class_2350.field_11043), 3);
						else {
							// Fallback for blocks that store an axis (here north's axis); if
							// neither property fits, the block keeps its default state.
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _enum2
									&& _enum2.method_11898().contains(class_2350.field_11043.method_10166()))
								world.method_8652(class_2338.method_49637(x, y + 1, z),
										_bs.method_11657(_enum2, class_2350.field_11043.method_10166()), 3);
						}
					} else if (entity.method_5735() == class_2350.field_11043) {
						class_2680 _bs = world.method_8320(class_2338.method_49637(x, y + 1, z));
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _enum && _enum.method_11898().contains(class_2350.field_11035))
							world.method_8652(class_2338.method_49637(x, y + 1, z), _bs.method_11657(_enum, class_2350.field_11035), 3);
						else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _enum2
									&& _enum2.method_11898().contains(class_2350.field_11035.method_10166()))
								world.method_8652(class_2338.method_49637(x, y + 1, z),
										_bs.method_11657(_enum2, class_2350.field_11035.method_10166()), 3);
						}
					} else if (entity.method_5735() == class_2350.field_11034) {
						class_2680 _bs = world.method_8320(class_2338.method_49637(x, y + 1, z));
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _enum && _enum.method_11898().contains(class_2350.field_11039))
							world.method_8652(class_2338.method_49637(x, y + 1, z), _bs.method_11657(_enum, class_2350.field_11039), 3);
						else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _enum2
									&& _enum2.method_11898().contains(class_2350.field_11039.method_10166()))
								world.method_8652(class_2338.method_49637(x, y + 1, z),
										_bs.method_11657(_enum2, class_2350.field_11039.method_10166()), 3);
						}
					} else if (entity.method_5735() == class_2350.field_11039) {
						class_2680 _bs = world.method_8320(class_2338.method_49637(x, y + 1, z));
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _enum && _enum.method_11898().contains(class_2350.field_11034))
							world.method_8652(class_2338.method_49637(x, y + 1, z), _bs.method_11657(_enum, class_2350.field_11034), 3);
						else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _enum2
									&& _enum2.method_11898().contains(class_2350.field_11034.method_10166()))
								world.method_8652(class_2338.method_49637(x, y + 1, z),
										_bs.method_11657(_enum2, class_2350.field_11034.method_10166()), 3);
						}
					}
					// The pickup sound marks a successful placement and plays at the clicked
					// block, not at the new one.
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172
									.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")),
									class_3419.field_15254, 1, 1, false);
						}
					}
					// Only a player loses an item; any other entity places without cost.
					if (entity instanceof class_1657 _player) {
						// Captured once so the predicate matches this exact stack object by
						// reference, leaving equal stacks in other slots untouched.
						class_1799 itemstackToRemove = (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037);
						// One item is taken from the held stack itself.
						_player.method_31548().method_29280(p -> p == itemstackToRemove, 1,
								_player.field_7498.method_29281());
					}
				}
			}
		}
	}
}
