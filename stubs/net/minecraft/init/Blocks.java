// Stand-in for Minecraft 1.9 (not available here): the game's own blocks.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
	public static final Block field_150478_aa = new Block("torch");
}
