/* Stand-in for the game's class ServerAdvancementLoader (class_2989), written for this mod's stand-in game; not the game's code.
   It reads data/<namespace>/advancements/<path>.json from the classpath. */
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class class_2989 {
	private final Map<class_2960, class_161> loaded = new HashMap<>();

	/** The advancement of that id, or null when no data file has it. */
	public class_161 method_12896(class_2960 id) {
		// Unlike the game, which loads every advancement with the data, this stub reads a file on
		// its first lookup and caches the result, null included.
		if (!loaded.containsKey(id))
			loaded.put(id, read(id));
		return loaded.get(id);
	}

	private static class_161 read(class_2960 id) {
		String path = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try (InputStream in = (loader != null ? loader : class_2989.class.getClassLoader()).getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			// Only criterion names are kept; the game's loader also parses and checks each
			// criterion's trigger.
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			List<List<String>> requirements = new ArrayList<>();
			if (json.has("requirements"))
				for (JsonElement any : json.getAsJsonArray("requirements"))
					requirements.add(any.getAsJsonArray().asList().stream().map(JsonElement::getAsString).toList());
			else
				criteria.forEach(criterion -> requirements.add(List.of(criterion)));
			String title = id.toString();
			if (json.has("display")) {
				JsonElement shown = json.getAsJsonObject("display").get("title");
				title = shown.isJsonPrimitive() ? shown.getAsString()
						: shown.getAsJsonObject().has("text") ? shown.getAsJsonObject().get("text").getAsString()
								: shown.getAsJsonObject().get("translate").getAsString();
			}
			return new class_161(id, title, criteria, requirements);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
