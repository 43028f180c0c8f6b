// Stand-in for Minecraft 1.9 (not available here): a block type.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block {
	public final String name;

	public Block(String name) {
		this.name = name;
	}

	/**
	 * Minecraft's default ignores meta; this keeps it.
	 */
	public IBlockState func_176203_a(int meta) {
		return new IBlockState(this, meta);
	}
}
