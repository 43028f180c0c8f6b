// Stand-in for Minecraft 1.9 (not available here): an item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	public final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		func_70634_a(x, y, z);
		this.stack = stack;
	}

	@Override
	public String func_70005_c_() {
		return "item " + stack;
	}
}
