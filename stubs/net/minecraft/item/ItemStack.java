// Stand-in for Minecraft 1.9 (not available here): a stack of items of one kind and metadata.
package net.minecraft.item;

public class ItemStack {
	public final Item item;
	public int stackSize;
	public final int meta;

	public ItemStack(Item item) {
		this(item, 1, 0);
	}

	public ItemStack(Item item, int stackSize, int meta) {
		this.item = item;
		this.stackSize = stackSize;
		this.meta = meta;
	}

	@Override
	public String toString() {
		return stackSize + "x" + item.func_77658_a() + "@" + meta;
	}
}
