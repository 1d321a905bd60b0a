/* Stand-in for the game's class CommandManager (class_2170), written for this mod's stand-in game; not the game's code. It runs
   "/title <targets> actionbar <JSON text>" and reports any other command as unknown. */
package net.minecraft;

import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import net.minecraft.server.MinecraftServer;

public class class_2170 {
	private final MinecraftServer server;

	public class_2170(MinecraftServer server) {
		this.server = server;
	}

	/** Runs the command, with or without its leading slash; the number of targets it acted on, 0 when it failed. */
	public int method_44252(class_2168 source, String command) {
		String line = command.startsWith("/") ? command.substring(1) : command;
		String[] parts = line.split(" ", 4);
		if (parts.length == 4 && parts[0].equals("title") && parts[2].equals("actionbar")) {
			List<class_3222> targets = targets(source, parts[1]);
			String text;
			try {
				text = plain(JsonParser.parseString(parts[3]));
			} catch (JsonParseException | IllegalStateException e) {
				return fail(source, "Invalid text in: " + command);
			}
			if (targets.isEmpty())
				return fail(source, "No player was found: " + command);
			for (class_3222 target : targets)
				target.sendActionbar(text);
			return targets.size();
		}
		return fail(source, "Unknown or incomplete command: " + command);
	}

	private List<class_3222> targets(class_2168 source, String selector) {
		List<class_3222> players = server.getPlayers();
		return switch (selector) {
		case "@a" -> players;
		case "@p" -> players.isEmpty() ? List.of() : List.of(players.get(0));
		case "@s" -> source.getEntity() instanceof class_3222 player ? List.of(player) : List.of();
		default -> players.stream().filter(p -> p.toString().equals(selector)).toList();
		};
	}

	private static int fail(class_2168 source, String message) {
		source.getWorld().report("command failed: " + message);
		return 0;
	}

	/** The text of a JSON text component: a string, an array of components, or an object with "text" and "extra". */
	private static String plain(JsonElement json) {
		if (json.isJsonPrimitive())
			return json.getAsString();
		StringBuilder text = new StringBuilder();
		if (json.isJsonArray()) {
			for (JsonElement part : json.getAsJsonArray())
				text.append(plain(part));
			return text.toString();
		}
		var object = json.getAsJsonObject();
		if (object.has("text"))
			text.append(object.get("text").getAsString());
		else if (object.has("translate"))
			text.append(object.get("translate").getAsString());
		if (object.has("extra"))
			text.append(plain(object.get("extra")));
		return text.toString();
	}
}
