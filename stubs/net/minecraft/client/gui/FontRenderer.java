// Stand-in for Minecraft 1.9 (not available here): the font. It draws nothing; it keeps the text drawn in the current frame.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	/** Each character is 5 pixels wide with 1 pixel of spacing. */
	public int func_78256_a(String text) {
		// Minecraft's widths vary per character; here all are 6.
		return text.length() * 6;
	}

	public int func_78276_b(String text, int x, int y, int colour) {
		drawn.add(text);
		return x + func_78256_a(text);
	}

	public int func_175063_a(String text, float x, float y, int colour) {
		return func_78276_b(text, (int) x, (int) y, colour);
	}
}
