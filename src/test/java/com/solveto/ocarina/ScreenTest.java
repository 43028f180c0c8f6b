/*
 * Drives the ocarina screen loaded with no config: scrolling and hovering song buttons, toggling
 * sheet music, typing notes and escaping. Each test reopens the screen, then checks the sounds
 * played or the text drawn in the last frame.
 */
package com.solveto.ocarina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.main.Main;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

public class ScreenTest {
	@BeforeClass
	public static void load() throws Exception {
		Host.start(null);
	}

	@Before
	public void open() throws Exception {
		Main.use();
		// Hover 0 moves the mouse, which Main keeps between commands, off any song button.
		Host.run("hover 0");
	}

	/**
	 * Ids 0 and 1 are the scroll arrows, so the id before first is checked only once scrolled; for
	 * example, after one scroll down ids 3 to 8 exist and 2 and 9 do not.
	 */
	private static void assertSongButtons(int first, int last) {
		GuiScreen screen = Main.mc.field_71462_r;
		if (first > 2) assertNull(screen.button(first - 1));
		for (int id = first; id <= last; id++) assertNotNull(screen.button(id));
		assertNull(screen.button(last + 1));
	}

	@Test
	public void arrowsScrollTheSongButtonsAndHoveringNamesThem() throws Exception {
		assertSongButtons(2, 7);
		Host.run("hover 2");
		assertEquals(Collections.singletonList("Home"), Host.drawn());
		Host.run("click 1");
		assertSongButtons(3, 8);
		Host.run("hover 8");
		assertEquals(Collections.singletonList("Healing"), Host.drawn());
		Host.run("click 0");
		// A second scroll up at the top keeps ids 2 to 7.
		Host.run("click 0");
		assertSongButtons(2, 7);
	}

	@Test
	public void clickingASongTogglesItsSheetMusic() throws Exception {
		Host.run("click 4");
		assertEquals(Arrays.asList("Warp", "Q", "E", "W", "A", "W", "A", "Warp"), Host.drawn());
		Host.run("click 4");
		assertEquals(Collections.singletonList("Warp"), Host.drawn());
	}

	@Test
	public void keysPlayTheirNotesUpToNine() throws Exception {
		// Nine notes fill the sequence; the tenth key, c, plays nothing.
		assertEquals(Arrays.asList("ocarina:F1@0", "ocarina:E1@0", "ocarina:D1@0", "ocarina:C1@0", "ocarina:B@0", "ocarina:A@0", "ocarina:G@0", "ocarina:F@0", "ocarina:E@0"), Host.run("qweasdfzx"));
		assertEquals(Arrays.asList("Q", "W", "E", "A", "S", "D", "F", "Z", "X"), Host.drawn());
		assertEquals(Collections.emptyList(), Host.run("c"));
		Host.run("back");
		// One back cleared all nine; uppercase letters play the same notes as lowercase.
		assertEquals(Arrays.asList("ocarina:D@0", "ocarina:C@0"), Host.run("CV"));
		assertEquals(Arrays.asList("C", "V"), Host.drawn());
		Host.run("del");
		assertEquals(Collections.emptyList(), Host.drawn());
		assertEquals(Collections.emptyList(), Host.run("1!"));
		assertEquals(Collections.emptyList(), Host.drawn());
	}

	@Test
	public void escapeClosesTheScreenAndFocusesTheGame() throws Exception {
		assertTrue(!Main.mc.inGameHasFocus);
		Host.run("esc");
		assertNull(Main.mc.field_71462_r);
		assertTrue(Main.mc.inGameHasFocus);
	}
}
