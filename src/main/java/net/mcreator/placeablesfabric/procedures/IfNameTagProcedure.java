/*
 * Registers a block-use listener that lets a sneaking player place the mod's NAME_TAG block on top
 * of the clicked block while holding item class_1802.field_8448 in the main hand. The
 * constructor's callback passes the clicked position and the player to execute, then checks
 * whether the state above changed to choose its result. execute refuses stacks that pass the
 * enchanted or damaged check with an action-bar title and a banjo note, and changes nothing when
 * the space above is not air. Otherwise it places the block, turns it against the player's facing,
 * plays a pickup sound and takes one item. Each construction registers one more listener.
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

public class IfNameTagProcedure {
	public IfNameTagProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, hitResult) -> {
			// Only the hand equal to player.method_6058() goes on, and only while
			// player.method_7294() is true; every other call returns PASS so normal block use is
			// untouched.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// The state above is captured before execute runs. Block states are shared instances,
			// so the later == test is enough to tell whether execute replaced it.
			class_2680 _above = world.method_8320(hitResult.method_17777().method_10084());
			// The clicked block's integer coordinates go in as doubles. execute always targets the
			// block straight above, whichever face was hit: clicking the side of (4, 64, -2)
			// places at (4, 65, -2).
			execute(world, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * Handles one click at block (x, y, z) and targets (x, y + 1, z). It returns nothing, so a
	 * caller learns the outcome only from the world, as the callback above does.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Goes on only if the entity is sneaking (method_5715) and its main-hand stack
		// (method_6047) holds class_1802.field_8448. A non-living entity is given the empty stack
		// instead, whose item is not this one, so it stops here.
		if (entity.method_5715() && (entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8448) {
			// The checks run in order. The method_7942 branch shows the Enchanted message and the
			// method_7986 branch shows the Damaged one; only a stack that fails both checks
			// reaches the free-space test.
			if ((entity instanceof class_1309 _livEnt4 ? _livEnt4.method_6047() : class_1799.field_8037).method_7942()) {
				if (world instanceof class_3218 _level) {
					// The title targets @s, the clicking entity, so only the one who clicked sees
					// the refusal.
					String command = "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]";
					// Runs the title on the server's command manager from a source at the click
					// position with permission level 4 and the clicking entity attached, which
					// gives @s its target.
					_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "",
							class_2561.method_43470(""), _level.method_8503(), entity).method_9217(), command);
				}
				if (world instanceof class_1937 _level) {
					// On the server the sound is sent excluding the clicking player, who hears it
					// from the client branch, which plays it only locally.
					if (!_level.method_8608()) {
						// The note plays at the clicked block (x, y, z), not at the target above,
						// with volume and pitch 1.
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt11 ? _livEnt11.method_6047() : class_1799.field_8037).method_7986()) {
				// Same refusal as the enchanted branch, with the Damaged wording. Neither refusal
				// touches the world or inventory, so the callback returns PASS.
				if (world instanceof class_3218 _level) {
					String command = "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]";
					_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "",
							class_2561.method_43470(""), _level.method_8503(), entity).method_9217(), command);
				}
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1, 1, false);
					}
				}
			} else if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
				// When the state above is not air, nothing is placed and no item is
				// removed; the stack given here has count 0.
				if (entity instanceof class_1657 _player) {
					class_1799 _setstack = new class_1799(class_2246.field_10124);
					_setstack.method_7939(0);
					_player.method_31548().method_7394(_setstack);
				}
			} else {
				{
					// Flag 3 asks for neighbour updates and a client update. If method_8652
					// reports the state was not set, execute returns at once, so a failed
					// placement gets no rotation, sound or item removal.
					class_2338 _bp = class_2338.method_49637(x, y + 1, z);
					class_2680 _bs = PlaceablesModFabricModBlocks.NAME_TAG.method_9564();
					if (!world.method_8652(_bp, _bs, 3))
						return;
				}
				// Turn the placed block to face the opposite of the player's facing
				if (class_2350.field_11035 == entity.method_5735()) {
					{
						class_2350 _dir = class_2350.field_11043;
						class_2338 _pos = class_2338.method_49637(x, y + 1, z);
						class_2680 _bs = world.method_8320(_pos);
						// Re-reads the placed state and looks up a property named facing. If it is
						// a direction property allowing _dir, that is set; otherwise an axis
						// property gets _dir's axis. Example: a player facing south gives _dir
						// north, so an axis-only block gets the north-south axis. A block with
						// neither property keeps its default state.
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
							world.method_8652(_pos, (class_2680) _bs.method_11657(((class_2753) _property), _dir), 3);
						} else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
								world.method_8652(_pos, (class_2680) _bs.method_11657(((class_2754<class_2350.class_2351>) _property), _dir.method_10166()), 3);
						}
					}
				} else if (class_2350.field_11043 == entity.method_5735()) {
					{
						// Facing north mirrors the south case, giving _dir south; each rotation is
						// a second method_8652 call with flag 3.
						class_2350 _dir = class_2350.field_11035;
						class_2338 _pos = class_2338.method_49637(x, y + 1, z);
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
							world.method_8652(_pos, (class_2680) _bs.method_11657(((class_2753) _property), _dir), 3);
						} else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
								world.method_8652(_pos, (class_2680) _bs.method_11657(((class_2754<class_2350.class_2351>) _property), _dir.method_10166()), 3);
						}
					}
				} else if (class_2350.field_11034 == entity.method_5735()) {
					{
						// Facing east gives _dir west, and facing west gives east in the next
						// branch.
						class_2350 _dir = class_2350.field_11039;
						class_2338 _pos = class_2338.method_49637(x, y + 1, z);
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
							world.method_8652(_pos, (class_2680) _bs.method_11657(((class_2753) _property), _dir), 3);
						} else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
								world.method_8652(_pos, (class_2680) _bs.method_11657(((class_2754<class_2350.class_2351>) _property), _dir.method_10166()), 3);
						}
					}
				} else if (class_2350.field_11039 == entity.method_5735()) {
					{
						class_2350 _dir = class_2350.field_11034;
						class_2338 _pos = class_2338.method_49637(x, y + 1, z);
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir)) {
							world.method_8652(_pos, (class_2680) _bs.method_11657(((class_2753) _property), _dir), 3);
						} else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_dir.method_10166()))
								world.method_8652(_pos, (class_2680) _bs.method_11657(((class_2754<class_2350.class_2351>) _property), _dir.method_10166()), 3);
						}
					}
				}
				// Plays only after a successful placement, at the clicked block, not the new one.
				// On the server the clicking player is again excluded.
				if (world instanceof class_1937 _level) {
					if (!_level.method_8608()) {
						_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z), class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1);
					} else {
						_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1, 1, false);
					}
				}
				if (entity instanceof class_1657 _player) {
					// The predicate matches by ==, not by item, so a separate stack of the same
					// item elsewhere in the inventory is left alone.
					class_1799 _stktoremove = entity instanceof class_1309 _livEnt19 ? _livEnt19.method_6047() : class_1799.field_8037;
					// One item is taken from the held stack itself.
					_player.method_31548().method_29280(p -> p == _stktoremove, 1, _player.field_7498.method_29281());
				}
			}
		}
	}
}
