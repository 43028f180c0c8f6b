// Stand-in for Minecraft 1.9 (not available here): the game's own items.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
	public static final Item field_151119_aD = new Item().func_77655_b("clay");
	public static final Item field_151100_aR = new Item().func_77655_b("dyePowder");
	/**
	 * Milk stacks to one, as in Minecraft.
	 */
	public static final Item field_151117_aB = new Item().func_77625_d(1).func_77655_b("milk");
}
