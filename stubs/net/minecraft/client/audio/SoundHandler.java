// Stand-in for Minecraft 1.9 (not available here): finds each sound event in assets/<domain>/sounds.json and its files under sounds/,
// and keeps what was played with its delay in ticks. It makes no sound.
package net.minecraft.client.audio;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.ResourceLocation;

public class SoundHandler {
	/** Each sound played, as "domain:name@delay". */
	public final List<String> played = new ArrayList<>();

	public void func_147681_a(ISound sound, int delay) {
		ResourceLocation name = sound.func_147650_b();
		JsonObject event = (JsonObject) read(name.func_110624_b(), "sounds.json").getAsJsonObject().get(name.func_110623_a());
		// Minecraft only logs an unknown sound event; this throws.
		if (event == null) throw new IllegalStateException("No sound event " + name + " in sounds.json");
		for (JsonElement file : event.getAsJsonArray("sounds")) {
			ResourceLocation path = new ResourceLocation(file.getAsString());
			read(path.func_110624_b(), "sounds/" + path.func_110623_a() + ".ogg");
		}
		played.add(name + "@" + delay);
	}

	private static JsonElement read(String domain, String path) {
		URL url = SoundHandler.class.getResource("/assets/" + domain + "/" + path);
		if (url == null) throw new IllegalStateException("Missing assets/" + domain + "/" + path);
		if (!path.endsWith(".json")) return null;
		try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
			return new JsonParser().parse(in);
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read " + url, e);
		}
	}
}
