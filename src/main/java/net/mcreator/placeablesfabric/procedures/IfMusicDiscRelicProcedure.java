/*
 * Lets the player place the held class_1802.field_44705 disc as the
 * PlaceablesModFabricModBlocks.MUSIC_DISC_RELIC block on top of the block they click. A
 * UseBlockCallback listener set up in the constructor hands the clicked block's coordinates and
 * the player to execute, then answers field_5812 only when the state above that block changed.
 * execute rejects method_7942 or method_7986 stacks with an actionbar message and a banjo note.
 * Otherwise, when the spot above passes method_26215, it sets the block, orients it by the
 * player's method_5735, plays a pickup sound, removes one disc from the hand and grants the
 * music_lover advancement. Nothing is stored in the class itself.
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
import net.minecraft.class_2680;
import net.minecraft.class_2350;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2753;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_7923;

/**
 * Each instance registers its own listener on UseBlockCallback.EVENT when constructed, so a second
 * instance would make every click run execute twice.
 */
public class IfMusicDiscRelicProcedure {
	public IfMusicDiscRelicProcedure() {
		UseBlockCallback.EVENT.register((player, world, hand, blockHitResult) -> {
			// The listener continues only for the hand matching player.method_6058() and only
			// while player.method_7294() holds; other clicks get field_5811 and execute is never
			// reached.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// Captured before execute so that the return line can compare it with whatever execute
			// leaves above the clicked block.
			class_2680 _above = world.method_8320(blockHitResult.method_17777().method_10084());
			// Block coordinates go to execute as doubles and come back as a position through
			// class_2338.method_49637; a click on (0, 70, 5) targets (0, 71, 5) for the disc.
			execute(world, blockHitResult.method_17777().method_10263(), blockHitResult.method_17777().method_10264(), blockHitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return world.method_8320(blockHitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * Works with any class_1936 world: the actionbar command needs a class_3218, the sound branch
	 * is picked by method_8608 and the advancement needs a class_3222, so other kinds of world or
	 * entity just skip those steps. The method returns nothing, and callers learn of a placement
	 * only from the world.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Nothing happens unless entity.method_5715() is true and the stack from method_6047 holds
		// class_1802.field_44705; an entity that is not a class_1309 counts as holding
		// class_1799.field_8037.
		if (entity.method_5715()) {
			if ((entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_44705) {
				// method_7942 is tested before method_7986, so a stack with both gets only the
				// Enchanted message; both branches end without placing.
				if ((entity instanceof class_1309 _livEnt2 ? _livEnt2.method_6047() : class_1799.field_8037).method_7942()) {
					if (world instanceof class_3218 _level) {
						// Runs only on a class_3218 world. The @s target shows the actionbar text
						// only to the one who clicked.
						_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "",
								class_2561.method_43470(""), _level.method_8503(), entity).method_9217(), "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
					}
					if (world instanceof class_1937 _level) {
						// The server plays the sound to everyone nearby but the clicker, whose own
						// client plays it locally.
						if (!_level.method_8608()) {
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
									class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1, false);
						}
					}
				} else if ((entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037).method_7986()) {
					if (world instanceof class_3218 _level) {
						_level.method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340, _level, 4, "",
								class_2561.method_43470(""), _level.method_8503(), entity).method_9217(), "/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
					}
					if (world instanceof class_1937 _level) {
						if (!_level.method_8608()) {
							_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
									class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1);
						} else {
							_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1, false);
						}
					}
				} else {
					// The disc goes into the block one above the clicked position, and only when
					// method_26215 is true for the state there.
					if (!world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26215()) {
						if (entity instanceof class_1657 _player) {
							class_1799 _setstack = new class_1799(class_2246.field_10124);
							_setstack.method_7939(0);
							_player.method_31548().method_7394(_setstack);
						}
					} else {
						// If method_8652 with flag 3 reports false, execute returns before the
						// sound, the removal and the advancement, and the disc stays in the hand.
						if (!world.method_8652(class_2338.method_49637(x, (y + 1), z), PlaceablesModFabricModBlocks.MUSIC_DISC_RELIC.method_9564(), 3))
							return;
						// Orientation is taken from entity.method_5735(): each branch writes the
						// other member of its pair, field_11035 with field_11043 and field_11034
						// with field_11039, so method_5735 == field_11035 sets field_11043. Any
						// other value leaves the method_9564 default.
						if (entity.method_5735() == class_2350.field_11035) {
							// Reading the state back from the world makes the lookup see the
							// freshly placed block; "facing" is set only if it is a class_2753
							// that accepts the direction.
							class_2769<?> property = world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26204().method_9595().method_11663("facing");
							class_2350 direction = class_2350.field_11043;
							if (property instanceof class_2753 _dp && _dp.method_11898().contains(direction)) {
								world.method_8652(class_2338.method_49637(x, (y + 1), z), world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_11657((class_2769<class_2350>) property, direction), 3);
							} else {
								// When "facing" does not apply, an "axis" class_2754 that accepts
								// the direction's method_10166 is set instead; if neither applies,
								// the block keeps its placed state.
								property = world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26204().method_9595().method_11663("axis");
								class_2350.class_2351 axis = class_2350.field_11043.method_10166();
								if (property instanceof class_2754<?> _ap && _ap.method_11898().contains(axis)) {
									world.method_8652(class_2338.method_49637(x, (y + 1), z), world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_11657((class_2769<class_2350.class_2351>) property, axis),
											3);
								}
							}
						} else if (entity.method_5735() == class_2350.field_11043) {
							class_2769<?> property = world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26204().method_9595().method_11663("facing");
							class_2350 direction = class_2350.field_11035;
							if (property instanceof class_2753 _dp && _dp.method_11898().contains(direction)) {
								world.method_8652(class_2338.method_49637(x, (y + 1), z), world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_11657((class_2769<class_2350>) property, direction), 3);
							} else {
								property = world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26204().method_9595().method_11663("axis");
								class_2350.class_2351 axis = class_2350.field_11035.method_10166();
								if (property instanceof class_2754<?> _ap && _ap.method_11898().contains(axis)) {
									world.method_8652(class_2338.method_49637(x, (y + 1), z), world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_11657((class_2769<class_2350.class_2351>) property, axis),
											3);
								}
							}
						} else if (entity.method_5735() == class_2350.field_11034) {
							class_2769<?> property = world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26204().method_9595().method_11663("facing");
							class_2350 direction = class_2350.field_11039;
							if (property instanceof class_2753 _dp && _dp.method_11898().contains(direction)) {
								world.method_8652(class_2338.method_49637(x, (y + 1), z), world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_11657((class_2769<class_2350>) property, direction), 3);
							} else {
								property = world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26204().method_9595().method_11663("axis");
								class_2350.class_2351 axis = class_2350.field_11039.method_10166();
								if (property instanceof class_2754<?> _ap && _ap.method_11898().contains(axis)) {
									world.method_8652(class_2338.method_49637(x, (y + 1), z), world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_11657((class_2769<class_2350.class_2351>) property, axis),
											3);
								}
							}
						} else if (entity.method_5735() == class_2350.field_11039) {
							class_2769<?> property = world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26204().method_9595().method_11663("facing");
							class_2350 direction = class_2350.field_11034;
							if (property instanceof class_2753 _dp && _dp.method_11898().contains(direction)) {
								world.method_8652(class_2338.method_49637(x, (y + 1), z), world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_11657((class_2769<class_2350>) property, direction), 3);
							} else {
								property = world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26204().method_9595().method_11663("axis");
								class_2350.class_2351 axis = class_2350.field_11034.method_10166();
								if (property instanceof class_2754<?> _ap && _ap.method_11898().contains(axis)) {
									world.method_8652(class_2338.method_49637(x, (y + 1), z), world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_11657((class_2769<class_2350.class_2351>) property, axis),
											3);
								}
							}
						}
						// The pickup sound is centred on the clicked block (x, y, z), one below
						// the new disc block.
						if (world instanceof class_1937 _level) {
							if (!_level.method_8608()) {
								_level.method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
										class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1);
							} else {
								_level.method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1, false);
							}
						}
						if (entity instanceof class_1657 _player) {
							// Matching uses identity (==), so only this exact stack is reduced,
							// not other stacks of the same disc elsewhere; the limit of 1 takes a
							// held stack of 5 down to 4.
							class_1799 _stktoremove = entity instanceof class_1309 _livEnt16 ? _livEnt16.method_6047() : class_1799.field_8037;
							// One item is taken from the held stack itself.
							_player.method_31548().method_29280(stk -> stk == _stktoremove, 1,
									_player.field_7498.method_29281());
						}
						// Only a class_3222 gets the advancement
						// placeables_mod_fabric:music_lover, looked up on its server; if its
						// progress already has method_740 true nothing is granted, otherwise every
						// criterion from method_731 is passed to method_12878 one at a time.
						if (entity instanceof class_3222 _player) {
							class_161 _adv = _player.field_13995.method_3851()
									.method_12896(new class_2960("placeables_mod_fabric:music_lover"));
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
}
