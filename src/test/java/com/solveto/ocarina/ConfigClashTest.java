/*
 * Loading a config that gives Home the notes QAWAWA, which Day/Night also uses by default, must
 * stop with a message naming both songs.
 */
package com.solveto.ocarina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Test;

public class ConfigClashTest {
	@Test
	public void twoSongsWithTheSameNotesStopLoading() throws Exception {
		try {
			Host.start("Songs {\n    S:Home=QAWAWA\n}\n");
			// fail() throws an AssertionError, which this RuntimeException catch does not swallow.
			fail();
		} catch (RuntimeException e) {
			assertEquals("Cannot register Song Day/Night because of conflict with Song Home using notes QAWAWA \n Try changing the conflict in the config file.\n\n", e.getMessage());
		}
	}
}
