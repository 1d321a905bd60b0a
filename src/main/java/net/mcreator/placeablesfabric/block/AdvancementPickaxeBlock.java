/*
 * Gives the ADVANCEMENT_PICKAXE block its client render layer; no use method is overridden, so its
 * behaviour comes from PlacedItemBlock.
 */
package net.mcreator.placeablesfabric.block;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.minecraft.class_1921;

/**
 * A placed item that does nothing when used.
 */
public class AdvancementPickaxeBlock extends PlacedItemBlock {
	/**
	 * Reads the static field when called, so the block must already be assigned there.
	 */
	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(PlaceablesModFabricModBlocks.ADVANCEMENT_PICKAXE, class_1921.method_23581());
	}
}
