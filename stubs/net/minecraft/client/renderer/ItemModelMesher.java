// Stand-in for Minecraft 1.9 (not available here): finds each item's model at assets/<domain>/models/item/<path>.json and the
// textures that it names, and keeps the model of each item and metadata.
package net.minecraft.client.renderer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ItemModelMesher {
	public final Map<String, ModelResourceLocation> models = new HashMap<>();

	/**
	 * Unlike Minecraft, which records the location without reading any file, this stub parses the
	 * model JSON and checks each texture it names at registration, throwing IllegalStateException
	 * if one is missing.
	 */
	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		JsonObject model;
		try (Reader in = new InputStreamReader(find(location.func_110624_b(), "models/item/" + location.func_110623_a() + ".json").openStream(), StandardCharsets.UTF_8)) {
			model = new JsonParser().parse(in).getAsJsonObject();
		} catch (Exception e) {
			throw new IllegalStateException("Cannot read the model " + location, e);
		}
		if (model.has("textures")) {
			for (Entry<String, JsonElement> texture : model.getAsJsonObject("textures").entrySet()) {
				ResourceLocation png = new ResourceLocation(texture.getValue().getAsString());
				find(png.func_110624_b(), "textures/" + png.func_110623_a() + ".png");
			}
		}
		models.put(item.func_77658_a() + "@" + meta, location);
	}

	private static URL find(String domain, String path) {
		URL url = ItemModelMesher.class.getResource("/assets/" + domain + "/" + path);
		if (url == null) throw new IllegalStateException("Missing assets/" + domain + "/" + path);
		return url;
	}
}
