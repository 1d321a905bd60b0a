/*
 * Checks that a placed clock switches to its night block once the time is set to 13000, stays
 * there while ticking, and switches back after 23500.
 */
package net.mcreator.placeablesfabric;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class ClockTest extends GameTestBase {
	@Test
	void aPlacedClockTurnsIntoTheNightClockAfterDarkAndBackByDay() {
		// Because the player faces west, the clock placed on top faces east, toward the player.
		run("give clock", "face west", "sneak on", "use 0 63 0", "tick 40");
		assertEquals("placeables_mod_fabric:clock_block[facing=east]", block(0, 64, 0));
		run("time 13000", "tick 20");
		assertEquals("placeables_mod_fabric:clock_block_2[facing=east]", block(0, 64, 0));
		run("tick 40");
		assertEquals("placeables_mod_fabric:clock_block_2[facing=east]", block(0, 64, 0));
		run("time 23500", "tick 20");
		assertEquals("placeables_mod_fabric:clock_block[facing=east]", block(0, 64, 0));
	}
}
