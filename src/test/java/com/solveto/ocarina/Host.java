package com.solveto.ocarina;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.main.Main;

/** Starts the example once per test class (each runs in its own JVM) and drives it a line at a time. */
class Host {
	/**
	 * Kept so tests can read the config file written there.
	 */
	static File gameDir;

	/** Starts with the given config file text, or none, and the other mods. */
	static void start(String config, Class<?>... otherMods) throws Exception {
		// A new temporary directory each start, so no config is left from an earlier run.
		gameDir = Files.createTempDirectory("ocarina").toFile();
		if (config != null) {
			File file = new File(gameDir, "config/ocarina.cfg");
			file.getParentFile().mkdirs();
			Files.write(file.toPath(), config.getBytes(StandardCharsets.UTF_8));
		}
		Main.start(gameDir, otherMods);
	}

	/** Runs one line in the example and gives the sounds that it played. */
	static List<String> run(String line) throws Exception {
		// Only the sounds added by this line are returned, sliced from the count taken before.
		List<String> played = Main.mc.func_147118_V().played;
		int before = played.size();
		Main.handle(line);
		return new ArrayList<>(played.subList(before, played.size()));
	}

	static List<String> drawn() {
		// The text of the frame drawn after the last line.
		return Main.mc.field_71466_p.drawn;
	}
}
