/*
 * Tests that placing a book while sneaking grants the Nerd advancement on the first placement
 * only.
 */
package net.mcreator.placeablesfabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class AdvancementTest extends GameTestBase {
	@Test
	void aSneakPlacedBookGrantsNerdOnce() {
		List<String> printed = run("give book 2", "sneak on", "use 0 63 0");
		assertTrue(printed.contains("Player has made the advancement [Nerd] (placeables_mod_fabric:nerd)"), printed::toString);
		// The second book goes to another position, and no printed line may mention an
		// advancement.
		printed = run("use 1 63 1");
		assertTrue(printed.stream().noneMatch(line -> line.contains("advancement")), printed::toString);
		// The sixth line of the player report must still name Nerd just once.
		assertEquals("advancements: [Nerd] (placeables_mod_fabric:nerd)", run("player").get(5));
	}
}
