package net.mcreator.placeablesfabric.block;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.mcreator.placeablesfabric.procedures.ClockBlock2UpdateTickProcedure;
import net.minecraft.class_1921;
import net.minecraft.class_2338;
import net.minecraft.class_3218;

/**
 * The clock's night form: used as the day clock is, and runs ClockBlock2UpdateTickProcedure on its
 * block ticks.
 */
public class ClockBlock2Block extends ClockBlockBlock {
	@Override
	protected void tick(class_3218 world, class_2338 pos) {
		ClockBlock2UpdateTickProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
	}

	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(PlaceablesModFabricModBlocks.CLOCK_BLOCK_2, class_1921.method_23581());
	}
}
