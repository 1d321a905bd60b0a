/* Part of the stand-in game (not the game's or Fabric's code): does the loader's part. It sets up the game's registries,
   reads each fabric.mod.json on the classpath, creates the classes named as "main" entry points and calls onInitialize(),
   then does the same for the "client" ones with onInitializeClient(). It runs once a JVM, as the game starts once. */
package standin;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.invoke.MethodHandles;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public final class Loader {
	private static final List<String> SOUNDS = List.of("block.copper.place", "block.metal.place", "block.moss_carpet.place", "block.netherite_block.place",
			"block.note_block.banjo", "entity.generic.drink", "entity.generic.eat", "entity.item.pickup", "item.armor.equip_diamond", "item.armor.equip_gold",
			"item.armor.equip_iron", "item.book.put", "item.crop.plant", "ui.button.click");
	private static boolean loaded;

	private Loader() {
	}

	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		bootstrap();
		List<JsonObject> mods = new ArrayList<>();
		try {
			for (URL url : Collections.list(classLoader().getResources("fabric.mod.json")))
				try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					mods.add(JsonParser.parseReader(in).getAsJsonObject());
				}
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read fabric.mod.json", e);
		}
		for (JsonObject mod : mods)
			for (Object entryPoint : entryPoints(mod, "main"))
				((ModInitializer) entryPoint).onInitialize();
		for (JsonObject mod : mods)
			for (Object entryPoint : entryPoints(mod, "client"))
				((ClientModInitializer) entryPoint).onInitializeClient();
	}

	/** The game's own entries: its blocks and items (registered as their classes load) and its sound events. */
	private static void bootstrap() {
		try {
			MethodHandles.lookup().ensureInitialized(class_2246.class);
			MethodHandles.lookup().ensureInitialized(class_1802.class);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException("The game's blocks and items did not load", e);
		}
		for (String sound : SOUNDS)
			class_2378.method_10230(class_7923.field_41172, new class_2960(sound), new class_3414(new class_2960(sound)));
	}

	private static List<Object> entryPoints(JsonObject mod, String kind) {
		List<Object> created = new ArrayList<>();
		JsonObject all = mod.getAsJsonObject("entrypoints");
		if (all == null || !all.has(kind))
			return created;
		for (JsonElement entry : all.getAsJsonArray(kind)) {
			String name = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
			try {
				created.add(Class.forName(name, true, classLoader()).getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Cannot create the " + kind + " entry point " + name + " of " + mod.get("id"), e);
			}
		}
		return created;
	}

	private static ClassLoader classLoader() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		return loader != null ? loader : Loader.class.getClassLoader();
	}
}
