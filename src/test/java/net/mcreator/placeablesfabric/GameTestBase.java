package net.mcreator.placeablesfabric;

import java.util.List;

import net.minecraft.class_2338;
import standin.Game;

/**
 * Starts the mod in the stand-in game as its loader does (once a JVM) and gives each test a new
 * flat world with one player, played through the game's own commands.
 */
abstract class GameTestBase {
	protected final Game game = new Game();

	protected List<String> run(String... lines) {
		List<String> printed = List.of();
		for (String line : lines)
			printed = game.run(line);
		return printed;
	}

	protected String block(int x, int y, int z) {
		return game.world.method_8320(new class_2338(x, y, z)).toString();
	}

	protected int held() {
		return game.player.method_6047().getCount();
	}
}
