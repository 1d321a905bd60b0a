/* Part of the stand-in game (not the game's code): its start. It loads the mods as the loader does, makes a flat server
   world (stone up to y = 63, air above, time of day 0) with one player, then reads commands from standard input, one a
   line, and prints what each did and what the world did meanwhile. */
package standin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1263;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3965;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

public class Game {
	static final String COMMANDS = "give <item id> [count] [enchanted] [damaged] | sneak on|off | face north|south|east|west"
			+ " | use <x> <y> <z> [face] | tick [n] | time <t> | block <x> <y> <z> | player | tab <group>";
	private final List<String> printed = new ArrayList<>();
	public final MinecraftServer server = new MinecraftServer() {
	};
	public final class_3218 world = new class_3218(server);
	public final class_3222 player;

	public Game() {
		Loader.load();
		world.reporter = printed::add;
		player = new class_3222(server, world);
		player.setPosition(0.5, 64, 0.5);
		server.getPlayers().add(player);
	}

	public static void main(String[] args) throws IOException {
		Game game = new Game();
		boolean echo = System.console() == null;
		System.out.println("Stand-in game: a flat world of stone up to y = 63, time of day 0, one player facing south.");
		System.out.println("Commands: " + COMMANDS);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			if (echo)
				System.out.println("> " + line);
			game.run(line).forEach(System.out::println);
		}
	}

	/** Runs one command line and gives what it printed. */
	public List<String> run(String line) {
		printed.clear();
		try {
			execute(line.trim().split("\\s+"));
		} catch (IllegalArgumentException e) {
			printed.add("error: " + e.getMessage());
		}
		return List.copyOf(printed);
	}

	private void execute(String[] words) {
		switch (words[0]) {
		case "give" -> give(words);
		case "sneak" -> {
			player.setSneaking(onOff(arg(words, 1)));
			printed.add("sneaking " + arg(words, 1));
		}
		case "face" -> {
			class_2350 facing = class_2350.byName(arg(words, 1));
			if (facing == null || facing.method_10166() == class_2350.class_2351.field_11052)
				throw new IllegalArgumentException("face takes north, south, east or west, not " + words[1]);
			player.setHorizontalFacing(facing);
			printed.add("facing " + facing);
		}
		case "use" -> use(pos(words), words.length > 4 ? side(words[4]) : class_2350.field_11036);
		case "tick" -> {
			int ticks = words.length > 1 ? number(words[1]) : 1;
			for (int i = 0; i < ticks; i++)
				world.tick();
			printed.add("time of day " + world.method_8532() + (world.method_8530() ? " (day)" : " (night)"));
		}
		case "time" -> {
			world.setTimeOfDay(number(arg(words, 1)));
			printed.add("time of day " + world.method_8532() + (world.method_8530() ? " (day)" : " (night)"));
		}
		case "block" -> printed.add(world.method_8320(pos(words)).toString());
		case "player" -> describePlayer();
		case "tab" -> tab(arg(words, 1));
		default -> throw new IllegalArgumentException("unknown command '" + words[0] + "'; commands: " + COMMANDS);
		}
	}

	private void give(String[] words) {
		class_1792 item = class_7923.field_41178.method_10223(new class_2960(arg(words, 1)));
		if (item == null)
			throw new IllegalArgumentException("no item " + words[1]);
		class_1799 stack = new class_1799(item, words.length > 2 && words[2].matches("\\d+") ? number(words[2]) : 1);
		for (int i = 2; i < words.length; i++)
			switch (words[i]) {
			case "enchanted" -> stack.setEnchanted(true);
			case "damaged" -> stack.setDamage(1);
			default -> {
				if (!words[i].matches("\\d+") || i != 2)
					throw new IllegalArgumentException("give takes a count, enchanted or damaged, not " + words[i]);
			}
			}
		player.method_31548().setStack(0, stack);
		printed.add("main hand: " + stack);
	}

	/** A right-click with the main hand, as the game handles it: the use-block listeners, then the block, then the held item. */
	public class_1269 use(class_2338 pos, class_2350 side) {
		// The hit point is always the block's centre, while the game uses the point on the face
		// where the player's aim lands.
		class_3965 hit = new class_3965(new class_243(pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5), side, pos, false);
		// Only the main hand is tried, while the game's right-click moves on to the off hand when
		// the main hand's action is not accepted.
		class_1268 hand = class_1268.field_5808;
		class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, world, hand, hit);
		if (result == class_1269.field_5811) {
			class_1799 held = player.method_6047();
			// The game skips the block's own use when a sneaking player holds something in either
			// hand, while this stub checks the main hand only.
			if (!(player.method_5715() && !held.isEmpty())) {
				class_2680 state = world.method_8320(pos);
				result = state.method_26204().method_9534(state, world, pos, player, hand, hit);
			}
			// The game also skips the item while it is on cooldown, but no cooldown is checked
			// here.
			if (!result.isAccepted() && !held.isEmpty())
				result = held.method_7909().method_7884(new class_1838(player, hand, hit));
		}
		if (printed.isEmpty())
			printed.add("nothing happened");
		return result;
	}

	private void describePlayer() {
		printed.add("main hand: " + player.method_6047());
		printed.add("inventory: " + stacks(player.method_31548()));
		printed.add("crafting grid: " + stacks(player.field_7498.method_29281()));
		printed.add("food level " + player.method_7344().method_7586() + ", saturation " + player.method_7344().method_7589());
		printed.add("effects: " + (player.getStatusEffects().isEmpty() ? "none" : player.getStatusEffects().stream().map(Object::toString).collect(Collectors.joining(", "))));
		printed.add("advancements: " + (player.method_14236().getDone().isEmpty() ? "none" : player.method_14236().getDone().stream().map(Object::toString).collect(Collectors.joining(", "))));
	}

	private static String stacks(class_1263 inventory) {
		List<String> stacks = new ArrayList<>();
		for (int i = 0; i < inventory.size(); i++)
			if (!inventory.getStack(i).isEmpty())
				stacks.add(inventory.getStack(i).toString());
		return stacks.isEmpty() ? "empty" : String.join(", ", stacks);
	}

	private void tab(String group) {
		if (!class_7706.field_40197.getValue().getPath().startsWith(group))
			throw new IllegalArgumentException("no item group " + group + "; the stand-in has " + class_7706.field_40197.getValue().getPath());
		FabricItemGroupEntries entries = new FabricItemGroupEntries();
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).invoker().modifyEntries(entries);
		printed.add(group + ": " + (entries.getItems().isEmpty() ? "nothing added" : entries.getItems().stream().map(Object::toString).collect(Collectors.joining(", "))));
	}

	private static String arg(String[] words, int index) {
		if (words.length <= index)
			throw new IllegalArgumentException(words[0] + " needs more arguments; commands: " + COMMANDS);
		return words[index];
	}

	private static boolean onOff(String word) {
		if (!word.equals("on") && !word.equals("off"))
			throw new IllegalArgumentException("sneak takes on or off, not " + word);
		return word.equals("on");
	}

	private static class_2338 pos(String[] words) {
		return new class_2338(number(arg(words, 1)), number(arg(words, 2)), number(arg(words, 3)));
	}

	private static class_2350 side(String word) {
		class_2350 side = class_2350.byName(word);
		if (side == null)
			throw new IllegalArgumentException("no face " + word + "; faces are up, down, north, south, east and west");
		return side;
	}

	private static int number(String word) {
		try {
			return Integer.parseInt(word);
		} catch (NumberFormatException e) {
			throw new IllegalArgumentException("not a whole number: " + word);
		}
	}
}
