/*
 * Places a block of PlaceablesModFabricModBlocks.LAVA_BUCKET above a clicked block when the entity
 * has method_5715 true and holds class_1802.field_8187. The steps are the same as the iron sword
 * procedure: the registered UseBlockCallback screens the hand, calls execute and returns
 * field_5812 only if the state above changed. In execute, stacks passing method_7942 or
 * method_7986 get an action-bar refusal and a banjo sound. A free cell gets the block, turned away
 * from method_5735, followed by a pickup sound and the loss of one item. No state is shared
 * between clicks.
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

public class IfLavaBucketProcedure {

	/**
	 * Registration happens inside the constructor, so creating this class is what makes the
	 * handler live; each extra instance adds a duplicate listener.
	 */
	public IfLavaBucketProcedure() {UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
			// Only the hand equal to method_6058 is handled, and only while method_7294 holds;
			// every other call passes at once with field_5811.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// Read before execute; if execute leaves the cell above unchanged, the equality on the
			// return line yields field_5811.
			class_2680 _above = level.method_8320(hitResult.method_17777().method_10084());
			execute(level, hitResult.method_17777().method_10263(), hitResult.method_17777().method_10264(), hitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return level.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * All placement happens at y + 1 above the given coordinates. A null entity, or a failed
	 * method_8652 call for the first placement, ends the call with no sound and no item taken.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {

		if (entity == null)
			return;
		// For an entity that is not a class_1309, the stack checked is class_1799.field_8037.
		if (entity.method_5715() && (entity instanceof class_1309 _livEnt ? _livEnt.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8187) {
			// Enchantment is checked before damage, so a stack with both only ever gets the
			// Enchanted message.
			if ((entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037).method_7942()) {
				if (world instanceof class_3218 _level) {
					// The command runs only when world is a class_3218. Its @s selector shows the
					// text to the clicking entity only.
					_level.method_8503().method_3734().method_44252(
							new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "", class_2561.method_43470(""), _level.method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				// When method_8608 is false, the sound goes to method_8396 at the clicked block,
				// passing the player if it is a class_1657; otherwise method_8486 plays it
				// locally.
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
				// When the block above the click is not air, no block is placed and nothing is
				// removed. Only a zero-count stack is passed to the inventory.
				if (!world.method_8320(class_2338.method_49637(x, y + 1, z)).method_26215()) {
					if (entity instanceof class_1657 _player) {
						class_1799 _setstack = new class_1799(class_2246.field_10124);
						_setstack.method_7939(0);
						_player.method_31548().method_7394(_setstack);
					}
				} else {
					// A false result from method_8652 returns at once, so rotation, sound and item
					// removal all depend on the block being set.
					if (!world.method_8652(class_2338.method_49637(x, y + 1, z), PlaceablesModFabricModBlocks.LAVA_BUCKET.method_9564(), 3))
						return;
					// turn the placed block to face the player
					if (entity.method_5735() == class_2350.field_11035) {
						{
							// The mapping is to the opposite side: field_11035 to field_11043,
							// field_11043 to field_11035, field_11034 to field_11039 and
							// field_11039 to field_11034.
							class_2350 _dir = class_2350.field_11043;
							class_2338 _pos = class_2338.method_49637(x, y + 1, z);
							// The state is read back from the world, not from method_9564, so the
							// property lookups act on what was stored.
							class_2680 _bs = world.method_8320(_pos);
							class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
							// "facing" is used only if its allowed values contain _dir; the "axis"
							// fallback uses _dir.method_10166(). A block with neither property
							// keeps the state placed above.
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
					// Sound is played at the clicked position y, one block below the placed block.
					if (world instanceof class_1937 level) {
						if (!level.method_8608()) {
							level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
									class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1.0F, 1.0F);
						} else {
							level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, 1.0F, 1.0F, false);
						}
					}
					// One item is taken from the held stack itself. Non-player entities keep their
					// items.
					if (entity instanceof class_1657 _player) {
						class_1799 _stktoremove = entity instanceof class_1309 _livEnt3 ? _livEnt3.method_6047() : class_1799.field_8037;
						// Only the stack object held at this moment can match the reference test,
						// and at most one item is removed from it.
						_player.method_31548().method_29280(p -> p == _stktoremove, 1, _player.field_7498.method_29281());
					}
				}
			}
		}
	}

}
