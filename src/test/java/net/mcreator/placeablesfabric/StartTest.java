/*
 * Checks the mod's start-up. Each public field of the blocks holder must give one block and one
 * block item, registered under the lowercased field name, with each item tied to its block. The
 * basket must be in the functional tab, and every block must be on the cutout layer on the client.
 */
package net.mcreator.placeablesfabric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.mcreator.placeablesfabric.init.PlaceablesModFabricModItems;
import net.minecraft.class_1747;
import net.minecraft.class_1921;
import net.minecraft.class_2248;
import net.minecraft.class_7923;

class StartTest extends GameTestBase {
	private static List<Field> blockFields() {
		return List.of(PlaceablesModFabricModBlocks.class.getFields());
	}

	@Test
	void startRegistersEachBlockAndItemOnceUnderItsId() throws Exception {
		// There must be 168 fields and 168 ids in each of the block and item registries under the
		// mod's namespace, so nothing is registered twice or left out.
		assertEquals(168, blockFields().size());
		assertEquals(168, class_7923.field_41175.ids().stream().filter(id -> id.getNamespace().equals("placeables_mod_fabric")).count());
		assertEquals(168, class_7923.field_41178.ids().stream().filter(id -> id.getNamespace().equals("placeables_mod_fabric")).count());
		for (Field field : blockFields()) {
			String id = "placeables_mod_fabric:" + field.getName().toLowerCase(Locale.ROOT);
			class_2248 block = (class_2248) field.get(null);
			assertEquals(id, String.valueOf(class_7923.field_41175.getId(block)));
			class_1747 item = (class_1747) PlaceablesModFabricModItems.class.getField(field.getName()).get(null);
			assertEquals(id, String.valueOf(class_7923.field_41178.getId(item)));
			assertSame(block, item.getBlock());
		}
		// The final placement shows that the use callback works after start-up: one of the five
		// apples is taken.
		assertEquals(List.of("functional: placeables_mod_fabric:basket"), run("tab functional"));
		run("give apple 5", "sneak on", "use 0 63 0");
		assertEquals(4, held());
	}

	@Test
	void clientStartPutsEveryBlockOnTheCutoutLayer() throws Exception {
		for (Field field : blockFields())
			assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.getLayer((class_2248) field.get(null)), field.getName());
	}
}
