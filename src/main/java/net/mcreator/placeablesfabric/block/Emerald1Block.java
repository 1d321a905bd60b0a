/*
 * Subclass of PlacedItemBlock that hands each use of the block to Emerald1ClickedProcedure. Its
 * clientInit registers the block's render layer with Fabric's BlockRenderLayerMap.
 */
package net.mcreator.placeablesfabric.block;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.mcreator.placeablesfabric.procedures.Emerald1ClickedProcedure;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

/**
 * Runs Emerald1ClickedProcedure when used.
 */
public class Emerald1Block extends PlacedItemBlock {
	@Override
	public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand, class_3965 hit) {
		// Passes the world, three values read from pos, hit.method_17780() and the entity, so any
		// effect of using the block comes from the procedure.
		Emerald1ClickedProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), hit.method_17780(), entity);
		// Returns the same class_1269.field_5812 on every call, whatever the procedure did.
		return class_1269.field_5812;
	}

	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(PlaceablesModFabricModBlocks.EMERALD_1, class_1921.method_23581());
	}
}
