/*
 * Tests using pile blocks after they are placed: adding to them, taking items back, eating them,
 * getting and clearing effects, turning them with a sneak use on a side face, and picking up a
 * single item. Each test first places a pile by sneak-using the block at y 63, so the pile sits at
 * y 64.
 */
package net.mcreator.placeablesfabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1293;
import net.minecraft.class_1542;

class PileTest extends GameTestBase {
	/**
	 * Five apples and an east facing leave a stage-one apple pile facing west at 0 64 0, four
	 * apples held and sneaking off.
	 */
	private void placeApple() {
		run("give apple 5", "face east", "sneak on", "use 0 63 0", "sneak off");
	}

	/**
	 * Lists the dropped item entities by their stack text; the cast requires every entity in the
	 * world to be a dropped item.
	 */
	private List<String> dropped() {
		return game.world.getEntities().stream().map(entity -> ((class_1542) entity).getStack().toString()).toList();
	}

	@Test
	void usingAPileWithItsItemAddsOneAndKeepsTheFacing() {
		placeApple();
		run("use 0 64 0");
		assertEquals("placeables_mod_fabric:apple_2[facing=west]", block(0, 64, 0));
		assertEquals(3, held());
	}

	@Test
	void sneakUseWithAnEmptyHandTakesBackOneItem() {
		placeApple();
		// After the pile grows to stage two, each empty-handed sneak use drops one apple and
		// lowers the stage, and the last use removes the block.
		run("use 0 64 0", "give air", "sneak on", "use 0 64 0");
		assertEquals("placeables_mod_fabric:apple_1[facing=west]", block(0, 64, 0));
		run("use 0 64 0");
		assertEquals("minecraft:air", block(0, 64, 0));
		assertEquals(List.of("1 minecraft:apple", "1 minecraft:apple"), dropped());
	}

	@Test
	void eatingAPileFeedsThePlayerAndStepsDown() {
		placeApple();
		run("use 0 64 0", "give air", "use 0 64 0");
		assertEquals("placeables_mod_fabric:apple_1[facing=west]", block(0, 64, 0));
		// After the first bite from the stage-two pile, hunger must read 20 and saturation 7.4.
		assertEquals(20, game.player.method_7344().method_7586());
		assertEquals(7.4F, game.player.method_7344().method_7589(), 0.001F);
		run("use 0 64 0");
		assertEquals("minecraft:air", block(0, 64, 0));
		assertTrue(dropped().isEmpty());
	}

	@Test
	void aGoldenAppleGivesItsEffectsAndMilkClearsThem() {
		run("give golden_apple", "sneak on", "use 0 63 0", "sneak off", "use 0 64 0");
		assertEquals(List.of("minecraft:regeneration level 2 for 100 ticks", "minecraft:absorption level 1 for 2400 ticks"),
				game.player.getStatusEffects().stream().map(class_1293::toString).toList());
		run("give milk_bucket", "sneak on", "use 1 63 1", "sneak off", "give air", "use 1 64 1");
		assertTrue(game.player.getStatusEffects().isEmpty());
		assertEquals("placeables_mod_fabric:bucket[facing=north]", block(1, 64, 1));
	}

	@Test
	void sneakUseOnASideFaceTurnsToolsArmourDiscsAndClocks() {
		for (String item : List.of("iron_pickaxe", "diamond_chestplate", "music_disc_cat", "clock")) {
			run("give " + item, "sneak on", "use 0 63 0", "give air", "use 0 64 0 east");
			// Only the facing is checked, so each item's block name may differ.
			assertTrue(block(0, 64, 0).endsWith("[facing=east]"), item + ": " + block(0, 64, 0));
			run("sneak off", "use 0 64 0");
		}
	}

	@Test
	void aPlainUseOfASingleItemPicksItUp() {
		run("give stick", "sneak on", "use 0 63 0", "sneak off", "give air", "use 0 64 0");
		assertEquals("minecraft:air", block(0, 64, 0));
		assertEquals(List.of("1 minecraft:stick"), dropped());
	}
}
