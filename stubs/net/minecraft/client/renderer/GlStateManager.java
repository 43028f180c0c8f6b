// Stand-in for Minecraft 1.9 (not available here): the renderer's state. It draws nothing; it keeps the matrix stack's depth.
package net.minecraft.client.renderer;

public class GlStateManager {
	public static int matrixDepth;

	public static void func_179094_E() {
		matrixDepth++;
	}

	public static void func_179121_F() {
		if (--matrixDepth < 0) throw new IllegalStateException("Matrix stack underflow");
	}

	/**
	 * Empty here; Minecraft translates the current matrix.
	 */
	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179124_c(float red, float green, float blue) {
	}
}
