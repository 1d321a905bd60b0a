/*
 * Lets a sneaking player place a cookie block on top of the block they right-click while holding a
 * cookie in the main hand, whichever face was hit. The constructor registers a block-use listener.
 * The listener notes the state above the clicked block, runs execute with the clicked block's
 * integer coordinates, and reports success only if that state changed. execute rejects enchanted
 * or damaged stacks with an action-bar message and a banjo note, and does nothing when the space
 * above is not air. Otherwise it places the block, turns it toward the player, plays a sound and
 * removes one cookie from the held stack.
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

public class IfCookieProcedure {
	/**
	 * Each new instance adds another registration, so two instances would run execute twice for a
	 * single click.
	 */
	public IfCookieProcedure() {
		UseBlockCallback.EVENT.register((player, level, hand, hitResult) -> {
			// Returning PASS leaves the click to normal handling. The listener only acts for the
			// hand equal to the player's active hand, and the player must also pass method_7294.
			if (hand != player.method_6058() || !player.method_7294())
				return class_1269.field_5811;
			// Block states are shared instances, so the reference comparison after execute catches
			// any change at that spot, whether placement or rotation. If execute placed nothing,
			// the state is the same object and PASS results.
			class_2680 _above = level.method_8320(hitResult.method_17777().method_10084());
			// The hit position is the clicked block itself, so execute targets y + 1. The callback
			// can run on the client as well as the server, which is why execute branches on world
			// side for sounds and gates the command on a server world.
			execute(level, (double) hitResult.method_17777().method_10263(), (double) hitResult.method_17777().method_10264(), (double) hitResult.method_17777().method_10260(), player);
			// Returns SUCCESS once a block was placed above, so neither the clicked block nor the
			// held item is also used by this click; otherwise PASS.
			return level.method_8320(hitResult.method_17777().method_10084()) == _above ? class_1269.field_5811 : class_1269.field_5812;
		});
	}

	/**
	 * The world is typed as the accessor interface, so casts to the server or full world type
	 * decide whether the command and sound calls happen. A null entity returns before any check.
	 */
	public static void execute(class_1936 world, double x, double y, double z, class_1297 entity) {
		if (entity == null)
			return;
		// Both tests must hold: the entity is sneaking and its main-hand stack is a cookie. A
		// non-living entity is tested against the empty stack, which is never a cookie, so nothing
		// happens for it.
		if (entity.method_5715()
				&& (entity instanceof class_1309 _livEnt0 ? _livEnt0.method_6047() : class_1799.field_8037).method_7909() == class_1802.field_8423) {
			// Enchantment is checked before damage, so a stack that is both enchanted and damaged
			// gets only the Enchanted message.
			if ((entity instanceof class_1309 _livEnt1 ? _livEnt1.method_6047() : class_1799.field_8037).method_7942()) {
				// The @s selector shows it only to the player who clicked.
				if (world instanceof class_3218) {
					((class_3218) world).method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340,
							(class_3218) world, 4, "", class_2561.method_43470(""), ((class_3218) world).method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Enchanted\",\"color\":\"dark_purple\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				// The server plays the sound to everyone nearby but the clicker, whose own client
				// plays it locally. The sound plays at the clicked block, not the placed one.
				if (world instanceof class_1937) {
					// field_9236 is true on the client side, which takes the local-play branch.
					if (!((class_1937) world).field_9236) {
						((class_1937) world).method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1);
					} else {
						((class_1937) world).method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254,
								(float) 1, (float) 1, false);
					}
				}
			} else if ((entity instanceof class_1309 _livEnt2 ? _livEnt2.method_6047() : class_1799.field_8037).method_7986()) {
				// Same feedback as the enchanted branch with a different word. On the client only
				// the sound step below does anything, since the command needs a server world.
				if (world instanceof class_3218) {
					((class_3218) world).method_8503().method_3734().method_44252(new class_2168(class_2165.field_17395, new class_243(x, y, z), class_241.field_1340,
							(class_3218) world, 4, "", class_2561.method_43470(""), ((class_3218) world).method_8503(), entity).method_9217(),
							"/title @s actionbar [\"\",{\"text\":\"\\u2297\",\"color\":\"red\"},{\"text\":\" You cannot place \"},{\"text\":\"Damaged\",\"color\":\"red\"},{\"text\":\" Items! \"},{\"text\":\"\\u2297\",\"color\":\"red\"}]");
				}
				if (world instanceof class_1937) {
					if (!((class_1937) world).field_9236) {
						((class_1937) world).method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254, (float) 1, (float) 1);
					} else {
						((class_1937) world).method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("block.note_block.banjo")), class_3419.field_15254,
								(float) 1, (float) 1, false);
					}
				}
			} else if (!world.method_8320(class_2338.method_49637(x, (y + 1), z)).method_26215()) {
				{
					// Reached when the state above the clicked block is not air. No block is placed
					// and no cookie is taken.
					class_1297 _ent = entity;
					if (_ent instanceof class_1657) {
						class_1799 _setstack = new class_1799(class_2246.field_10124);
						_setstack.method_7939(0);
						((class_1657) _ent).method_31548().method_7394(_setstack);
					}
				}
			} else {
				// Flag 3 is used here and for each rotation below. The state above is air here.
				if (!world.method_8652(class_2338.method_49637(x, (y + 1), z), PlaceablesModFabricModBlocks.COOKIE.method_9564(), 3))
					return;
				// Turn the placed block to face the player
				if (entity.method_5735() == class_2350.field_11035) {
					// A player facing south gives north for the block, so its front points back at
					// them. Each later branch maps one of the other three horizontal facings to
					// its opposite in the same way.
					class_2350 _direction = class_2350.field_11043;
					class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
					class_2680 _bs = world.method_8320(_pos);
					// The property is found by name on the state just placed. If it is a direction
					// property allowing the target value, that value is written; otherwise the
					// axis property is tried.
					class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
					if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_direction)) {
						world.method_8652(_pos, _bs.method_11657(_dp, _direction), 3);
					} else {
						_property = _bs.method_26204().method_9595().method_11663("axis");
						// Fallback for blocks with an axis instead of a facing. For example, north
						// maps to the Z axis. If neither property fits, the block stays as placed.
						if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_direction.method_10166())) {
							world.method_8652(_pos, _bs.method_11657(_ap, _direction.method_10166()), 3);
						}
					}
				} else {
					if (entity.method_5735() == class_2350.field_11043) {
						class_2350 _direction = class_2350.field_11035;
						class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
						class_2680 _bs = world.method_8320(_pos);
						class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
						if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_direction)) {
							world.method_8652(_pos, _bs.method_11657(_dp, _direction), 3);
						} else {
							_property = _bs.method_26204().method_9595().method_11663("axis");
							if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_direction.method_10166())) {
								world.method_8652(_pos, _bs.method_11657(_ap, _direction.method_10166()), 3);
							}
						}
					} else {
						if (entity.method_5735() == class_2350.field_11034) {
							class_2350 _direction = class_2350.field_11039;
							class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
							class_2680 _bs = world.method_8320(_pos);
							class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
							if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_direction)) {
								world.method_8652(_pos, _bs.method_11657(_dp, _direction), 3);
							} else {
								_property = _bs.method_26204().method_9595().method_11663("axis");
								if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_direction.method_10166())) {
									world.method_8652(_pos, _bs.method_11657(_ap, _direction.method_10166()), 3);
								}
							}
						} else {
							// The horizontal facing is one of the four compass directions, so
							// exactly one of these branches runs.
							if (entity.method_5735() == class_2350.field_11039) {
								class_2350 _direction = class_2350.field_11034;
								class_2338 _pos = class_2338.method_49637(x, (y + 1), z);
								class_2680 _bs = world.method_8320(_pos);
								class_2769<?> _property = _bs.method_26204().method_9595().method_11663("facing");
								if (_property instanceof class_2753 _dp && _dp.method_11898().contains(_direction)) {
									world.method_8652(_pos, _bs.method_11657(_dp, _direction), 3);
								} else {
									_property = _bs.method_26204().method_9595().method_11663("axis");
									if (_property instanceof class_2754 _ap && _ap.method_11898().contains(_direction.method_10166())) {
										world.method_8652(_pos, _bs.method_11657(_ap, _direction.method_10166()), 3);
									}
								}
							}
						}
					}
				}
				// This sound only plays after a successful placement, because a failed set
				// returned earlier. Like the banjo note, it is centred on the clicked block.
				if (world instanceof class_1937) {
					if (!((class_1937) world).field_9236) {
						((class_1937) world).method_8396(entity instanceof class_1657 _plr ? _plr : null, class_2338.method_49637(x, y, z),
								class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254, (float) 1, (float) 1);
					} else {
						((class_1937) world).method_8486(x, y, z, class_7923.field_41172.method_10223(new class_2960("entity.item.pickup")), class_3419.field_15254,
								(float) 1, (float) 1, false);
					}
				}
				// Take one of the held item from the player's inventory
				{
					// Removal comes last, so a failed placement costs nothing, and a non-player
					// entity never loses an item. The predicate matches by identity, so only the
					// exact held stack instance counts, and at most one item is taken.
					class_1297 _ent = entity;
					if (_ent instanceof class_1657) {
						{
							// One item is taken from the held stack itself.
							class_1799 _ist = (entity instanceof class_1309 _livEnt3 ? _livEnt3.method_6047() : class_1799.field_8037);
							((class_1657) _ent).method_31548()
									.method_29280(p -> p == _ist, 1, ((class_1657) _ent).field_7498.method_29281());
						}
					}
				}
			}
		}
	}
}
