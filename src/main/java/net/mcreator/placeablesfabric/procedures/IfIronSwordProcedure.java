/*
 * Places a block of PlaceablesModFabricModBlocks.IRON_SWORD on top of a clicked block when the
 * clicking entity has method_5715 true and holds class_1802.field_8371. The constructor registers
 * a UseBlockCallback handler. That handler screens the hand, calls execute with the clicked
 * position, and compares the state above before and after to pick its return value. execute turns
 * down stacks for which method_7942 or method_7986 holds, showing an action-bar text and playing a
 * banjo sound. Otherwise it places and turns the block, plays a pickup sound and removes one item.
 * Each constructed instance adds another listener, so two instances would run execute twice per
 * click.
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

public class IfIronSwordProcedure {

	/**
	 * The instance keeps no fields; its only effect is registering the lambda, which then runs on
	 * every block click.
	 */
	public IfIronSwordProcedure() {UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
			// Clicks where hand differs from method_6058, or where method_7294 is false, return
			// field_5811 before execute runs.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// The state above is captured before execute so that the return line can tell whether
			// execute replaced it.
			class_2680 _above = level.method_8320(hitResult.method_17777().method_10084());
			// The block coordinates are ints widened to double; execute targets y + 1 from them.
			execute(level, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return level.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * The checks run in a fixed order: null entity, then the sneak-and-item test, then the
	 * enchanted test, then the damaged test, then whether the cell at y + 1 is occupied, and only
	 * then placement.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {

		if (entity == null)
			return;
		// The held stack is method_6047 for a class_1309 and class_1799.field_8037 for any other
		// entity; it is re-read the same way before each later test.
		if (entity.method_5715() && (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8371) {
			// method_7942 is tested first, so a stack that is both enchanted and damaged shows
			// only the Enchanted text.
			if ((entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037).method_7942()) {
				// The command source uses permission level 4 and carries the entity, which is what
				// @s resolves to.
				if (world instanceof class_3218 _level) {
					// The title command targets @s, so only the player who clicked sees the
					// action-bar text.
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				// method_8608 picks the path: when it is false, method_8396 plays the sound with
				// the player passed, and otherwise method_8486 plays it at x, y, z.
				if (world instanceof class_1937 level) {
					if (!level.method_8608()) {
						level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1.0F, 1.0F);
					} else {
						level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1.0F, 1.0F,
								false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt2 ? _livEnt2.method_6047() : class_1799.field_8037).method_7986()) {
				if (world instanceof class_3218 _level) {
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				if (world instanceof class_1937 level) {
					if (!level.method_8608()) {
						level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1.0F, 1.0F);
					} else {
						level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, 1.0F, 1.0F,
								false);
					}
				}
			} else {
				// Nothing is placed when the state above is not air. The stack handed to the
				// inventory has its count set to zero first.
				if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
					if (entity instanceof class_1657 _player) {
						class_1799 _setstack = new class_1799(class_2246.field_10124);
						_setstack.method_7939(0);
						_player.method_31548().method_7394(_setstack);
					}
				} else {
					// Placement fills the air at y + 1. The rotation below reads the new state back
					// from the world.
					if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.IRON_SWORD.method_9564(), 3))
						return;
					// turn the placed block to face the player
					if (entity.method_5735() == class_2350.field_11035) {
						{
							// Each branch sets _dir to the reverse of method_5735: field_11035
							// gives field_11043, field_11043 gives field_11035, field_11034 gives
							// field_11039 and field_11039 gives field_11034. Any other value skips
							// all four branches, and the default state stays as placed.
							class_2350 _dir = class_2350.field_11043;
							class_2338 _pos = class_2338.method_49637(x, y + 1, z);
							class_2680 _bs = world.method_8320(_pos);
							// A "facing" property wins if its values include _dir; if it does not,
							// "axis" is tried with _dir.method_10166(). A block with neither keeps
							// its state.
							class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
							if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
								world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _dp, _dir), 3);
							else {
								_property = _bs.method_26204().method_9595().method_11663("axis");
								if (_property instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
									world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
							}
						}
					} else if (entity.method_5735() == class_2350.field_11043) {
						{
							class_2350 _dir = class_2350.field_11035;
							class_2338 _pos = class_2338.method_49637(x, y + 1, z);
							class_2680 _bs = world.method_8320(_pos);
							class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
							if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
								world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _dp, _dir), 3);
							else {
								_property = _bs.method_26204().method_9595().method_11663("axis");
								if (_property instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
									world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
							}
						}
					} else if (entity.method_5735() == class_2350.field_11034) {
						{
							class_2350 _dir = class_2350.field_11039;
							class_2338 _pos = class_2338.method_49637(x, y + 1, z);
							class_2680 _bs = world.method_8320(_pos);
							class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
							if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
								world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _dp, _dir), 3);
							else {
								_property = _bs.method_26204().method_9595().method_11663("axis");
								if (_property instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
									world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
							}
						}
					} else if (entity.method_5735() == class_2350.field_11039) {
						{
							class_2350 _dir = class_2350.field_11034;
							class_2338 _pos = class_2338.method_49637(x, y + 1, z);
							class_2680 _bs = world.method_8320(_pos);
							class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
							if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_dir))
								world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _dp, _dir), 3);
							else {
								_property = _bs.method_26204().method_9595().method_11663("axis");
								if (_property instanceof class_2754<?> _ap && _ap.method_11898().contains(_dir.method_10166()))
									world.method_8652(_pos, (class_2680) _bs.method_11657((class_2769) _ap, _dir.method_10166()), 3);
							}
						}
					}
					// The pickup sound is centred on the clicked block at y, not on the placed
					// block at y + 1.
					if (world instanceof class_1937 level) {
						if (!level.method_8608()) {
							level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
									class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1.0F, 1.0F);
						} else {
							level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1.0F, 1.0F, false);
						}
					}
					// One item is taken from the held stack itself. Only players lose an item.
					if (entity instanceof class_1657 _player) {
						class_1799 _stktoremove = entity instanceof class_1309 _livEnt3 ? _livEnt3.method_6047() : class_1799.field_8037;
						// The predicate compares by reference, so only the exact stack read on the
						// line above matches, not an equal stack in another slot. The count 1 caps
						// the removal.
						_player.method_31548().method_29280(p -> p == _stktoremove, 1, _player.field_7498.method_29281());
					}
				}
			}
		}
	}

}
