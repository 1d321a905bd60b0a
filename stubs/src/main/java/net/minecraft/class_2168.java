/* Stand-in for the game's class ServerCommandSource (class_2168), written for this mod's stand-in game; not the game's code. */
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_2168 {
	private final class_2165 output;
	private final class_243 position;
	private final class_241 rotation;
	private final class_3218 world;
	private final int level;
	private final String name;
	private final class_2561 displayName;
	private final MinecraftServer server;
	private final class_1297 entity;
	private final boolean silent;

	public class_2168(class_2165 output, class_243 pos, class_241 rot, class_3218 world, int level, String name, class_2561 displayName, MinecraftServer server,
			class_1297 entity) {
		this(output, pos, rot, world, level, name, displayName, server, entity, false);
	}

	private class_2168(class_2165 output, class_243 pos, class_241 rot, class_3218 world, int level, String name, class_2561 displayName, MinecraftServer server,
			class_1297 entity, boolean silent) {
		this.output = output;
		this.position = pos;
		this.rotation = rot;
		this.world = world;
		this.level = level;
		this.name = name;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.silent = silent;
	}

	/**
	 * Always builds a new silent copy; the game returns this same source when already silent or
	 * its output cannot be silenced.
	 */
	public class_2168 method_9217() {
		return new class_2168(output, position, rotation, world, level, name, displayName, server, entity, true);
	}

	/** Stand-in accessors. */
	public class_3218 getWorld() {
		return world;
	}

	public class_1297 getEntity() {
		return entity;
	}
}
