/*
 * Types each default song's notes into a freshly opened ocarina screen and checks the effect on
 * world and player. Every test shares the player and world, and changes persist, so a test sets
 * any position or time it needs first.
 */
package com.solveto.ocarina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import net.minecraft.client.main.Main;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.potion.Potion;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** Each song, typed into the ocarina screen, and its effect on the world. */
public class SongsTest {
	private static EntityPlayer player;
	private static World world;

	@BeforeClass
	public static void load() throws Exception {
		Host.start(null);
		player = Main.player;
		world = Main.world;
	}

	@Before
	public void open() {
		Main.use();
	}

	private static void assertAt(double x, double y, double z) {
		assertEquals(x, player.field_70165_t, 0);
		assertEquals(y, player.field_70163_u, 0);
		assertEquals(z, player.field_70161_v, 0);
	}

	@Test
	public void homeGoesAboveTheBedOrElseTheSpawnPoint() throws Exception {
		player.bedLocation = null;
		// Moves the player away so landing at the spawn proves the song moved it.
		player.func_70634_a(40.5, 70, -12.5);
		// The six typed notes sound at once, then the song replays them nine ticks apart from 18:
		// 18 + 5 × 9 = 63.
		assertEquals(Arrays.asList("ocarina:E1@0", "ocarina:E1@0", "ocarina:B@0", "ocarina:E1@0", "ocarina:E1@0", "ocarina:B@0",
				"ocarina:E1@18", "ocarina:E1@27", "ocarina:B@36", "ocarina:E1@45", "ocarina:E1@54", "ocarina:B@63"), Host.run("wwswws"));
		assertAt(0, 66, 0);
		player.bedLocation = new BlockPos(5, 64, -3);
		Host.run("wwswws");
		// Lands on the bed's x and z and two above its y: 64 + 2 = 66.
		assertAt(5, 66, -3);
	}

	@Test
	public void dayNightSwitchesTheTimeOnce() throws Exception {
		// Each pair is start time and expected result: 6000 goes to 13000, 13000 to 0, 0 stays 0,
		// and 30000 to 13000, not 37000.
		long[][] fromTo = {{6000, 13000}, {13000, 0}, {0, 0}, {30000, 13000}};
		for (long[] times : fromTo) {
			world.func_72877_b(times[0]);
			Host.run("qawawa");
			assertEquals(times[1], world.func_72820_D());
		}
		world.func_72877_b(6000);
		Host.run("qawawa");
		// An empty line types nothing but draws another frame; the time must not switch again.
		Host.run("");
		assertEquals(13000, world.func_72820_D());
	}

	@Test(timeout = 10000)
	public void warpLandsWithin100BlocksOnGroundOrGivesUpWithoutIt() throws Exception {
		for (int i = 0; i < 10; i++) {
			double x = player.field_70165_t, z = player.field_70161_v;
			Host.run("qewawa");
			assertTrue(Math.abs(player.field_70165_t - x) <= 101 && Math.abs(player.field_70161_v - z) <= 101);
			assertTrue(player.field_70163_u >= world.groundLevel && player.field_70163_u <= 255);
		}
		// A World made with 0 gives warp no ground, so the player must stay put; the shared world
		// is restored before asserting so later tests keep it.
		player.field_70170_p = new World(0);
		player.func_70634_a(0.5, 64, 0.5);
		Host.run("qewawa");
		player.field_70170_p = world;
		assertAt(0.5, 64, 0.5);
	}

	@Test
	public void stormStartsAndStopsTheRain() throws Exception {
		Host.run("qsdqsd");
		assertTrue(world.func_72912_H().func_76059_o());
		Host.run("qsdqsd");
		assertFalse(world.func_72912_H().func_76059_o());
	}

	@Test
	public void milkDropsABucketAndSnapsThePlayer() throws Exception {
		player.func_70634_a(2.5, 64, 3.7);
		int entities = world.entities.size();
		Host.run("dwadwa");
		assertEquals(entities + 1, world.entities.size());
		EntityItem milk = (EntityItem) world.entities.get(entities);
		assertSame(Items.field_151117_aB, milk.stack.item);
		// The bucket lands 5 above the player's block on each axis, (2, 64, 3) + 5 = (7, 69, 8),
		// and the player moves to whole numbers, 2.5 and 3.7 dropping to 2 and 3.
		assertEquals(new BlockPos(7, 69, 8), milk.func_180425_c());
		assertAt(2, 64, 3);
	}

	@Test
	public void torchIsSetWhereThePlayerStands() throws Exception {
		player.func_70634_a(1.5, 64, -2.5);
		Host.run("xccxzz");
		// -2.5 rounds down to -3, so the torch goes in block (1, 64, -3).
		assertSame(Blocks.field_150478_aa, world.blocks.get(new BlockPos(1, 64, -3)).block);
	}

	@Test
	public void healingGivesRegenerationAndParticles() throws Exception {
		int particles = world.particles.size();
		Host.run("asxzxd");
		assertEquals(360, player.activePotions.get(Potion.func_188412_a(10)).duration);
		assertEquals(particles + 20, world.particles.size());
		assertTrue(world.particles.get(particles).startsWith("DRAGON_BREATH"));
	}
}
