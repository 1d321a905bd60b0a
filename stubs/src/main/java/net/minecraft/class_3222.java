/* Stand-in for the game's class ServerPlayerEntity (class_3222), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
	public final MinecraftServer field_13995;
	private final class_2985 advancementTracker = new class_2985(this);

	public class_3222(MinecraftServer server, class_3218 world) {
		super(world);
		this.field_13995 = server;
	}

	public class_2985 method_14236() {
		return advancementTracker;
	}

	/** Stand-in: shows the text above the hotbar. */
	public void sendActionbar(String text) {
		world.report("actionbar to " + this + ": " + text);
	}
}
