/*
 * Loads a config that rebinds key Q to P, moves Storm and Echo to new notes and gives Milk ten
 * notes. It also loads a mod that registers Echo through the API in its pre-init. Each test
 * reopens the ocarina screen, then checks sounds, drawn text, time, rain or Echo's count.
 */
package com.solveto.ocarina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solveto.ocarina.api.OcarinaAPI;
import com.solveto.ocarina.api.SongRegistry;
import com.solveto.ocarina.api.songs.ISong;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.client.main.Main;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** A user's edited config, and another mod's song added through the API. */
public class ConfigTest {
	/**
	 * doAction only counts performances, so a test can tell whether the song fired.
	 */
	static class TestSong implements ISong {
		final String name;
		final String notes;
		int performed;

		TestSong(String name, String notes) {
			this.name = name;
			this.notes = notes;
		}

		public String getSongName() { return name; }
		public String getSongNotes() { return notes; }
		public int getSongCost() { return 0; }
		public int getTabColour() { return 0; }
		public ResourceLocation getResourceLocation() { return null; }
		public int getIconX() { return 192; }
		public int getIconY() { return 28; }
		public void doAction(World world, EntityPlayer player) { performed++; }
	}

	/**
	 * SongMod registers this same instance, and the tests read its count.
	 */
	static final TestSong echo = new TestSong("Echo", "FVFVFVFVF");

	/**
	 * Main loads Ocarina first, then this mod, and runs each phase for both in that order.
	 */
	@Mod(modid = "songmod")
	public static class SongMod {
		@Mod.EventHandler
		public void preInit(FMLPreInitializationEvent event) {
			OcarinaAPI.instance().SongRegistry().registerSong(echo);
		}
	}

	/** Milk is set longer than the nine notes that can be typed; the screen still draws. */
	@BeforeClass
	public static void load() throws Exception {
		Host.start("Keybindings {\n    S:Q=P\n}\n\nSongs {\n    S:Storm=VVVCCC\n    S:Echo=FFFVVV\n    S:Milk=QWEASDFZXC\n}\n", SongMod.class);
	}

	@Before
	public void open() throws Exception {
		Main.use();
		// Main keeps the mouse position between commands; hovering button 0 moves it off the song
		// buttons so no song name is drawn.
		Host.run("hover 0");
	}

	@Test
	public void aReboundKeyIsPlayedShownAndMatched() throws Exception {
		// With Q rebound, q no longer plays a note, while p plays the sound q plays by default.
		assertEquals(Collections.emptyList(), Host.run("q"));
		assertEquals(Collections.singletonList("ocarina:F1@0"), Host.run("p"));
		assertEquals(Collections.singletonList("P"), Host.drawn());
		// One back clears every typed note, so the next six start a fresh sequence.
		Host.run("back");
		Host.run("click 3");
		// Day/Night's sheet music shows P where its default notes have Q.
		assertEquals(Arrays.asList("Day/Night", "P", "A", "W", "A", "W", "A", "Day/Night"), Host.drawn());
		Main.world.func_72877_b(6000);
		Host.run("pawawa");
		assertEquals(13000, Main.world.func_72820_D());
	}

	@Test
	public void aSongFiresOnItsNewNotes() throws Exception {
		// psdpsd is the default Storm notes with Q rebound; the config replaced them with VVVCCC,
		// so no rain starts.
		Host.run("psdpsd");
		assertFalse(Main.world.func_72912_H().func_76059_o());
		Host.run("back");
		Host.run("vvvccc");
		assertTrue(Main.world.func_72912_H().func_76059_o());
	}

	@Test
	public void anotherModsSongTakesItsNotesFromTheConfig() throws Exception {
		assertEquals(8, SongRegistry.instance().getRegisteredSongs().size());
		Host.run("click 1");
		// Two scrolls move the song buttons from ids 2–7 to 4–9, putting Echo, the eighth song, on
		// id 9.
		Host.run("click 1");
		Host.run("hover 9");
		assertEquals(Collections.singletonList("Echo"), Host.drawn());
		Host.run("fvfvfvfvf");
		assertEquals(0, echo.performed);
		Host.run("back");
		Host.run("fffvvv");
		assertEquals(1, echo.performed);
	}

	@Test
	public void registerSongRefusesBadSongs() {
		String[][] refused = {
				{null, "QQQ", "Cannot register a song with no name to songRegistry"},
				{"Silent", null, "Cannot register a song with no notes to songRegistry"},
				{"Long", "QQQQQQQQQQ", "Cannot register [Long] with more than 9 notes to songRegistry"}};
		for (String[] song : refused) {
			try {
				SongRegistry.instance().registerSong(new TestSong(song[0], song[1]));
				fail();
			} catch (RuntimeException e) {
				assertEquals(song[2], e.getMessage());
			}
		}
		try {
			SongRegistry.instance().registerSong(null);
			fail();
		} catch (RuntimeException e) {
			assertEquals("Cannot register a null song to songRegistry", e.getMessage());
		}
		// Refused songs are not added: the count stays at eight.
		assertEquals(8, SongRegistry.instance().getRegisteredSongs().size());
	}
}
