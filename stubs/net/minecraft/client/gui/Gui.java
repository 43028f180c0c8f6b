// Stand-in for Minecraft 1.9 (not available here): the base of all drawn parts. It draws nothing; a region must lie inside the bound texture.
package net.minecraft.client.gui;

import java.awt.image.BufferedImage;

import net.minecraft.client.Minecraft;

public class Gui {
	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		BufferedImage texture = Minecraft.func_71410_x().func_110434_K().bound;
		// Minecraft draws any region unchecked; this throws outside the texture.
		if (texture == null || u < 0 || v < 0 || u + width > texture.getWidth() || v + height > texture.getHeight()) {
			throw new IllegalStateException("Region " + u + "," + v + " " + width + "x" + height + " is outside the bound texture");
		}
	}
}
