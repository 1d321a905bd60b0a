/*
 * Runs a click procedure on use and a tick procedure in a self-repeating loop: placing the block
 * schedules a tick, and each tick runs the overridable tick hook and then schedules the next, so
 * the hook fires every TICK_DELAY game ticks. ClockBlock2Block reuses this loop and replaces only
 * the hook.
 */
package net.mcreator.placeablesfabric.block;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.mcreator.placeablesfabric.init.PlaceablesModFabricModBlocks;
import net.mcreator.placeablesfabric.procedures.ClockBlockUpdateTickProcedure;
import net.mcreator.placeablesfabric.procedures.ClockClickedProcedure;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_5819;

/**
 * Runs ClockClickedProcedure when used, and its tick procedure (ClockBlockUpdateTickProcedure here)
 * on a block tick that it schedules when placed and again after each tick.
 */
public class ClockBlockBlock extends PlacedItemBlock {
	/**
	 * 20 game ticks, which is one second at the normal rate of 20 ticks per second.
	 */
	private static final int TICK_DELAY = 20;

	@Override
	public void method_9615(class_2680 blockstate, class_1937 world, class_2338 pos, class_2680 oldState, boolean moving) {
		super.method_9615(blockstate, world, pos, oldState, moving);
		// Starts the loop; nothing else in this class schedules the first tick.
		world.method_39279(pos, this, TICK_DELAY);
	}

	@Override
	public void method_9588(class_2680 blockstate, class_3218 world, class_2338 pos, class_5819 random) {
		super.method_9588(blockstate, world, pos, random);
		tick(world, pos);
		// Scheduling again on each tick is what makes the loop repeat; without it the hook would
		// run once per placement.
		world.method_39279(pos, this, TICK_DELAY);
	}

	/**
	 * Overridden by ClockBlock2Block to run its own procedure, while the scheduling above stays
	 * shared.
	 */
	protected void tick(class_3218 world, class_2338 pos) {
		ClockBlockUpdateTickProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260());
	}

	@Override
	public class_1269 method_9534(class_2680 blockstate, class_1937 world, class_2338 pos, class_1657 entity, class_1268 hand, class_3965 hit) {
		// The clicked face is passed along with the coordinates and the player.
		ClockClickedProcedure.execute(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), hit.method_17780(), entity);
		return class_1269.field_5812;
	}

	public static void clientInit() {
		BlockRenderLayerMap.INSTANCE.putBlock(PlaceablesModFabricModBlocks.CLOCK_BLOCK, class_1921.method_23581());
	}
}
