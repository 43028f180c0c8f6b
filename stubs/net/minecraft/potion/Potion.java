// Stand-in for Minecraft 1.9 (not available here): a potion type, found by its id.
package net.minecraft.potion;

public class Potion {
	private static final Potion[] potions = new Potion[32];
	public final String name;

	static {
		potions[10] = new Potion("regeneration");
	}

	private Potion(String name) {
		this.name = name;
	}

	public static Potion func_188412_a(int id) {
		// Ids outside 0 to 31 throw here; Minecraft returns null.
		return potions[id];
	}
}
