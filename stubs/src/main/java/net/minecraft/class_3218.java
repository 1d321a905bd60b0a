/* Stand-in for the game's class ServerWorld (class_3218), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server;
	private final class_5819 random = new class_5819() {
	};

	public class_3218(MinecraftServer server) {
		super(false);
		this.server = server;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}

	@Override
	protected void runScheduledTick(class_2680 state, class_2338 pos) {
		state.method_26204().method_9588(state, this, pos, random);
	}

	public <T extends class_2394> int method_14199(T particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		report("particles " + count + " x " + particle + " at " + x + " " + y + " " + z);
		return server.getPlayers().size();
	}
}
