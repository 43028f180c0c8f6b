// Stand-in for Forge (not available here): a config file of categories holding string entries.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The layout is: {@code category {}, then {@code S:key=value} lines, then {@code }}. Keys and
 * categories holding characters other than letters, digits, '_', '.' and '-' are quoted.
 */
public class Configuration {
	private final File file;
	private final Map<String, Map<String, String>> categories = new LinkedHashMap<>();

	/**
	 * Unlike Forge, whose constructor loads the file at once, this stub reads nothing until load()
	 * is called.
	 */
	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		categories.clear();
		if (!file.exists()) return;
		try {
			Map<String, String> category = null;
			for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
				line = line.trim();
				if (line.isEmpty() || line.startsWith("#")) continue;
				if (line.endsWith("{")) {
					category = categories.computeIfAbsent(unquote(line.substring(0, line.length() - 1).trim()), k -> new LinkedHashMap<>());
				} else if (line.equals("}")) {
					category = null;
				} else if (category != null && line.startsWith("S:")) {
					String entry = line.substring(2);
					int eq = entry.startsWith("\"") ? entry.indexOf('=', entry.indexOf('"', 1)) : entry.indexOf('=');
					category.put(unquote(entry.substring(0, eq)), entry.substring(eq + 1));
				}
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	/**
	 * The comment argument is ignored here, so save() writes no comment lines; Forge keeps it and
	 * writes it above the entry.
	 */
	public String getString(String name, String category, String defaultValue, String comment) {
		return categories.computeIfAbsent(category, k -> new LinkedHashMap<>()).computeIfAbsent(name, k -> defaultValue);
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			out.println("# Configuration file");
			for (Map.Entry<String, Map<String, String>> category : categories.entrySet()) {
				out.println();
				out.println(quote(category.getKey()) + " {");
				for (Map.Entry<String, String> entry : category.getValue().entrySet()) {
					out.println("    S:" + quote(entry.getKey()) + "=" + entry.getValue());
				}
				out.println("}");
			}
		} catch (IOException e) {
			throw new RuntimeException("Cannot write " + file, e);
		}
	}

	private static String quote(String name) {
		return name.matches("[A-Za-z0-9_.-]+") ? name : "\"" + name + "\"";
	}

	private static String unquote(String name) {
		return name.length() > 1 && name.startsWith("\"") && name.endsWith("\"") ? name.substring(1, name.length() - 1) : name;
	}
}
