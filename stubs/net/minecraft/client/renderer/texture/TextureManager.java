// Stand-in for Minecraft 1.9 (not available here): loads each texture's PNG from assets/<domain>/<path> on the classpath and keeps
// the one bound last. It draws nothing.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private final Map<String, BufferedImage> loaded = new HashMap<>();
	public BufferedImage bound;

	public void func_110577_a(ResourceLocation location) {
		// Throws on a missing texture, whereas Minecraft binds its missing-texture placeholder.
		bound = loaded.computeIfAbsent(location.toString(), name -> {
			String path = "/assets/" + location.func_110624_b() + "/" + location.func_110623_a();
			URL url = TextureManager.class.getResource(path);
			if (url == null) throw new IllegalStateException("Missing texture " + path);
			try {
				return ImageIO.read(url);
			} catch (IOException e) {
				throw new IllegalStateException("Cannot read texture " + path, e);
			}
		});
	}
}
