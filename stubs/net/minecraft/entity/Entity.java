// Stand-in for Minecraft 1.9 (not available here): something with a position in a world.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u, field_70161_v);
	}

	/**
	 * Minecraft gives the custom or translated entity name; this stub gives the class's simple
	 * name.
	 */
	public String func_70005_c_() {
		return getClass().getSimpleName();
	}

	public void func_70634_a(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	@Override
	public String toString() {
		return func_70005_c_() + String.format(" at (%.1f, %.1f, %.1f)", field_70165_t, field_70163_u, field_70161_v);
	}
}
