// Stand-in for Minecraft 1.9 (not available here): the renderer's blend function; it draws nothing.
package net.minecraft.client.renderer;

public class OpenGlHelper {
	/**
	 * Empty here; Minecraft sets the blend function.
	 */
	public static void func_148821_a(int srcColour, int dstColour, int srcAlpha, int dstAlpha) {
	}
}
