/* Stand-in for the game's class MinecraftServer, written for this mod's stand-in game; not the game's code. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2170;
import net.minecraft.class_2989;
import net.minecraft.class_3222;

public abstract class MinecraftServer {
	private final class_2170 commandManager = new class_2170(this);
	private final class_2989 advancementLoader = new class_2989();
	private final List<class_3222> players = new ArrayList<>();

	public class_2170 method_3734() {
		return commandManager;
	}

	public class_2989 method_3851() {
		return advancementLoader;
	}

	/** Stand-in: the players on the server. */
	public List<class_3222> getPlayers() {
		return players;
	}
}
