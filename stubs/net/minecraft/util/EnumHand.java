// Stand-in for Minecraft 1.9 (not available here): the hand that holds an item.
package net.minecraft.util;

public enum EnumHand {
	/**
	 * Only MAIN_HAND here; Minecraft also has OFF_HAND.
	 */
	MAIN_HAND
}
