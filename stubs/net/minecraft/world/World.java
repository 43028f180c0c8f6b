// Stand-in for Minecraft 1.9 (not available here): a flat world, solid below groundLevel, that keeps its time, weather, spawn point,
// the blocks set in it, its entities and players, and the particles spawned.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.storage.WorldInfo;

public class World {
	/**
	 * Fixed false here, so callers always take the server branch; Minecraft sets it true in the
	 * client's world.
	 */
	public final boolean field_72995_K = false;
	public final Random field_73012_v = new Random();
	public final int groundLevel;
	public final Map<BlockPos, IBlockState> blocks = new LinkedHashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<EntityPlayer> players = new ArrayList<>();
	public final List<String> particles = new ArrayList<>();
	private final WorldInfo info = new WorldInfo();
	private final BlockPos spawnPoint;
	private long time;

	public World(int groundLevel) {
		this.groundLevel = groundLevel;
		this.spawnPoint = new BlockPos(0, groundLevel, 0);
	}

	public boolean isGround(double y) {
		return y < groundLevel;
	}

	public long func_72820_D() {
		return time;
	}

	public void func_72877_b(long time) {
		this.time = time;
	}

	public BlockPos func_175694_M() {
		return spawnPoint;
	}

	public EntityPlayer func_72924_a(String name) {
		for (EntityPlayer player : players) {
			if (player.func_70005_c_().equals(name)) return player;
		}
		return null;
	}

	public boolean func_72838_d(Entity entity) {
		entities.add(entity);
		if (entity instanceof EntityPlayer) players.add((EntityPlayer) entity);
		return true;
	}

	public WorldInfo func_72912_H() {
		return info;
	}

	/**
	 * Always true here; Minecraft returns false outside the world's height or for an unchanged
	 * block.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		return true;
	}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double dx, double dy, double dz, int... params) {
		particles.add(String.format("%s at (%.1f, %.1f, %.1f)", type, x, y, z));
	}
}
