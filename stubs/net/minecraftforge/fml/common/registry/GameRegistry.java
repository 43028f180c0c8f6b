// Stand-in for Forge/FML (not available here): the item registry and the shaped recipes.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
	/** host: the id of the mod that the loader is running. */
	public static String activeModId = "minecraft";
	public static final Map<String, Item> items = new HashMap<>();
	public static final List<ShapedRecipe> recipes = new ArrayList<>();

	/** A recipe as its 3x3 grid, row by row, with null for an empty cell. */
	public static class ShapedRecipe {
		public final ItemStack output;
		public final ItemStack[] grid = new ItemStack[9];

		ShapedRecipe(ItemStack output) {
			this.output = output;
		}
	}

	public static void registerItem(Item item, String name) {
		items.put(activeModId + ":" + name, item);
	}

	public static Item findItem(String modId, String name) {
		return items.get(modId + ":" + name);
	}

	/** The rows come first, then pairs of a character and an Item or ItemStack. */
	public static void addRecipe(ItemStack output, Object... params) {
		List<String> rows = new ArrayList<>();
		int i = 0;
		while (params[i] instanceof String) rows.add((String) params[i++]);
		Map<Character, ItemStack> keys = new HashMap<>();
		for (; i < params.length; i += 2) {
			Object in = params[i + 1];
			// A Block ingredient fails the cast here; Minecraft also accepts Block.
			keys.put((Character) params[i], in instanceof Item ? new ItemStack((Item) in) : (ItemStack) in);
		}
		ShapedRecipe recipe = new ShapedRecipe(output);
		for (int r = 0; r < rows.size(); r++) {
			for (int c = 0; c < rows.get(r).length(); c++) {
				char key = rows.get(r).charAt(c);
				if (key == ' ') continue;
				if (!keys.containsKey(key)) throw new IllegalArgumentException("No ingredient for '" + key + "'");
				recipe.grid[r * 3 + c] = keys.get(key);
			}
		}
		recipes.add(recipe);
	}
}
