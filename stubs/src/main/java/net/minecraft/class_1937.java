/* Stand-in for the game's class World (class_1937), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	public final boolean field_9236;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final List<class_1297> entities = new ArrayList<>();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	protected long time;
	protected long timeOfDay;
	/** Stand-in: where the world tells what happens in it. */
	public Consumer<String> reporter = line -> {
	};

	private record ScheduledTick(class_2338 pos, class_2248 block, long due) {
	}

	protected class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	/** Stand-in: a flat world, stone from y = -64 up to y = 63 and air above, where nothing else was set. */
	@Override
	public class_2680 method_8320(class_2338 pos) {
		class_2680 state = blocks.get(pos);
		if (state != null)
			return state;
		int y = pos.method_10264();
		return (y >= -64 && y <= 63 ? class_2246.field_10340 : class_2246.field_10124).method_9564();
	}

	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		report("block " + pos + ": " + old + " -> " + state);
		if (old.method_26204() != state.method_26204())
			state.method_26204().method_9615(state, this, pos, old, false);
		return true;
	}

	@Override
	public boolean method_8649(class_1297 entity) {
		entities.add(entity);
		if (entity instanceof class_1542)
			report("dropped " + entity);
		return true;
	}

	@Override
	public boolean method_8608() {
		return field_9236;
	}

	@Override
	public MinecraftServer method_8503() {
		return null;
	}

	@Override
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		report("sound " + sound + " at " + pos);
	}

	public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch, boolean useDistance) {
		report("sound " + sound + " at " + x + " " + y + " " + z);
	}

	/** Runs the block's scheduled tick once delay ticks have passed, if that block is still there; a tick already waiting there is kept. */
	@Override
	public void method_39279(class_2338 pos, class_2248 block, int delay) {
		for (ScheduledTick tick : scheduledTicks)
			if (tick.pos.equals(pos) && tick.block == block)
				return;
		scheduledTicks.add(new ScheduledTick(pos, block, time + delay));
	}

	public boolean method_8530() {
		long t = timeOfDay % 24000L;
		return t < 13000L || t >= 23000L;
	}

	public long method_8532() {
		return timeOfDay;
	}

	/** Stand-in: sets the time of day. */
	public void setTimeOfDay(long timeOfDay) {
		this.timeOfDay = timeOfDay;
	}

	/** Stand-in: one game tick; the time moves on and the scheduled ticks that are due run. */
	public void tick() {
		time++;
		timeOfDay++;
		List<ScheduledTick> due = new ArrayList<>();
		for (Iterator<ScheduledTick> it = scheduledTicks.iterator(); it.hasNext();) {
			ScheduledTick tick = it.next();
			if (tick.due <= time) {
				due.add(tick);
				it.remove();
			}
		}
		for (ScheduledTick tick : due) {
			class_2680 state = method_8320(tick.pos);
			if (state.method_26204() == tick.block)
				runScheduledTick(state, tick.pos);
		}
	}

	protected void runScheduledTick(class_2680 state, class_2338 pos) {
	}

	/** Stand-in: the entities in the world. */
	public List<class_1297> getEntities() {
		return entities;
	}

	/** Stand-in: tells what happened. */
	public void report(String line) {
		reporter.accept(line);
	}
}
