// Stand-in for LWJGL's OpenGL binding (a renderer; no GL context here): it draws nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_ZERO = 0;
	public static final int GL_ONE = 1;
	public static final int GL_SRC_ALPHA = 0x0302;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;
	public static final int GL_BLEND = 0x0BE2;

	/**
	 * Does nothing; LWJGL calls OpenGL and needs a current context.
	 */
	public static void glEnable(int capability) {
	}

	public static void glBlendFunc(int sfactor, int dfactor) {
	}

	public static void glColor4f(float red, float green, float blue, float alpha) {
	}
}
