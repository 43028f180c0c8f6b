// Stand-in for Minecraft 1.9 (not available here): chat colours, written as a section sign and a code.
package net.minecraft.util.text;

public enum TextFormatting {
	/**
	 * Only two of Minecraft's formatting codes.
	 */
	BLUE('9'), RED('c');

	private final char code;

	TextFormatting(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
