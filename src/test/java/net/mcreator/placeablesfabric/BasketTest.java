/*
 * Follows a basket through its stages: placed from its own item, filled with beetroot, then
 * emptied one step for each empty-handed use.
 */
package net.mcreator.placeablesfabric;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class BasketTest extends GameTestBase {
	@Test
	void aBasketPlacedFromItsItemIsFilledAndEmptiedAgain() {
		run("give placeables_mod_fabric:basket", "use 0 63 0");
		assertEquals("placeables_mod_fabric:basket[facing=north]", block(0, 64, 0));
		assertEquals(0, held());
		// Two uses with three beetroot take two of them, leaving stage two and one beetroot held.
		run("give beetroot 3", "use 0 64 0", "use 0 64 0");
		assertEquals("placeables_mod_fabric:basket_beetroot_2[facing=north]", block(0, 64, 0));
		assertEquals(1, held());
		run("give air", "use 0 64 0");
		assertEquals("placeables_mod_fabric:basket_beetroot_1[facing=north]", block(0, 64, 0));
		run("use 0 64 0");
		assertEquals("placeables_mod_fabric:basket[facing=north]", block(0, 64, 0));
	}
}
