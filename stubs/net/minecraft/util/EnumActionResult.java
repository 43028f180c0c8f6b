// Stand-in for Minecraft 1.9 (not available here): how an action ended.
package net.minecraft.util;

public enum EnumActionResult {
	/**
	 * Only PASS here; Minecraft also has SUCCESS and FAIL.
	 */
	PASS
}
