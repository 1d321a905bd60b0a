/*
 * Tests the sneak-use placement path. The stage-one block goes on top of the clicked block facing
 * the player, and one item is taken from the held stack. Placements that are enchanted, damaged,
 * covered, made without sneaking or made by a player who may not build change nothing.
 */
package net.mcreator.placeablesfabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_3222;

class PlacementTest extends GameTestBase {
	@Test
	void sneakUsePlacesTheStageOneBlockOnTopFacingThePlayer() {
		List<String> printed = run("give iron_ingot 3", "face east", "sneak on", "use 2 63 2");
		assertEquals("placeables_mod_fabric:iron_ingot_1[facing=west]", block(2, 64, 2));
		assertEquals(2, held());
		assertEquals(2, printed.stream().filter(line -> line.startsWith("block ")).count(), "only the held item's block is placed, then turned");
		// The place sound is reported at the clicked block at y 63, not at the new block.
		assertTrue(printed.contains("sound minecraft:block.metal.place at 2 63 2"), printed::toString);
	}

	@Test
	void enchantedDamagedAndCoveredPlacementsAreRefused() {
		game.server.getPlayers().add(new class_3222(game.server, game.world));
		// A stack that is both enchanted and damaged gets only the enchanted message. Each refusal
		// prints its message and the banjo sound and nothing else.
		List<String> enchanted = run("give apple 2 enchanted damaged", "sneak on", "use 0 63 0");
		assertEquals(List.of("actionbar to Player: \u2297 You cannot place Enchanted Items! \u2297", "sound minecraft:block.note_block.banjo at 0 63 0"), enchanted);
		List<String> damaged = run("give apple 2 damaged", "use 0 63 0");
		assertEquals(List.of("actionbar to Player: \u2297 You cannot place Damaged Items! \u2297", "sound minecraft:block.note_block.banjo at 0 63 0"), damaged);
		assertEquals("minecraft:air", block(0, 64, 0));
		// With y 63 above the clicked block already filled, the placement is refused silently and
		// both apples stay held.
		assertEquals(List.of("nothing happened"), run("give apple 2", "use 0 62 0"));
		assertEquals(2, held());
	}

	@Test
	void aPileAboveIsNeitherOverwrittenNorUsedByThePlacement() {
		// The second sneak use hits the same block, whose top is taken by the apple pile, so the
		// pile must be neither replaced nor used.
		run("give apple", "sneak on", "use 0 63 0", "give iron_ingot 2", "use 0 63 0");
		assertEquals("placeables_mod_fabric:apple_1[facing=north]", block(0, 64, 0));
		assertEquals(2, held());
		// Sneaking is still on, so using the pile with the last ingot places that ingot on top of
		// the pile at y 65.
		run("give iron_ingot", "use 0 64 0");
		assertEquals("placeables_mod_fabric:iron_ingot_1[facing=north]", block(0, 65, 0));
		assertEquals("placeables_mod_fabric:apple_1[facing=north]", block(0, 64, 0), "placing the last ingot does not also take the apple back");
	}

	@Test
	void theHeldStackIsTheOneTaken() {
		// Slot 0 holds an enchanted pickaxe beside the plain one held in slot 1, so the removal
		// must take from the selected slot and leave the enchanted one.
		class_1661 inventory = game.player.method_31548();
		class_1799 enchanted = new class_1799(class_1802.field_8403);
		enchanted.setEnchanted(true);
		inventory.setStack(0, enchanted);
		inventory.setStack(1, new class_1799(class_1802.field_8403));
		inventory.selectedSlot = 1;
		run("sneak on", "use 0 63 0");
		assertEquals("placeables_mod_fabric:iron_pickaxe[facing=north]", block(0, 64, 0));
		assertEquals(enchanted, inventory.getStack(0));
		assertEquals(0, held());
	}

	@Test
	void aPlayerWhoMayNotBuildPlacesNothing() {
		game.player.allowModifyWorld = false;
		run("give apple 2", "sneak on", "use 0 63 0");
		assertEquals("minecraft:air", block(0, 64, 0));
		assertEquals(2, held());
	}

	@Test
	void placingNeedsSneaking() {
		assertEquals(List.of("nothing happened"), run("give apple 2", "use 0 63 0"));
		assertEquals("minecraft:air", block(0, 64, 0));
	}
}
