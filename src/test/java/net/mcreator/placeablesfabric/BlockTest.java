/*
 * Sets each of the mod's blocks in turn at one position and checks what a use of it returns. It
 * then checks that an ingot pile grows when it is used with its own item.
 */
package net.mcreator.placeablesfabric;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;

import org.junit.jupiter.api.Test;

import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1269;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;

class BlockTest extends GameTestBase {
	@Test
	void everyBlockButTheAdvancementPickaxeRunsItsProcedureOnUse() throws Exception {
		class_2338 pos = new class_2338(0, 64, 0);
		for (Field field : PlaceablesModFabricModBlocks.class.getFields()) {
			class_2248 block = (class_2248) field.get(null);
			game.world.method_8652(pos, block.method_9564(), 3);
			// Every block must return SUCCESS, except the advancement pickaxe, which must return
			// PASS.
			class_1269 expected = block == PlaceablesModFabricModBlocks.ADVANCEMENT_PICKAXE ? class_1269.field_5811 : class_1269.field_5812;
			assertEquals(expected, game.use(pos, class_2350.field_11043), field.getName());
		}
		// A stage-one ingot block used with two ingots in hand must become stage two, facing
		// north.
		game.world.method_8652(pos, PlaceablesModFabricModBlocks.IRON_INGOT_1.method_9564(), 3);
		run("give iron_ingot 2", "use 0 64 0");
		assertEquals("placeables_mod_fabric:iron_ingot_2[facing=north]", block(0, 64, 0));
	}
}
