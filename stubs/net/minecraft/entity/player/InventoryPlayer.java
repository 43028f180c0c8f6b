// Stand-in for Minecraft 1.9 (not available here): a player's inventory.
package net.minecraft.entity.player;

public class InventoryPlayer {
	public InventoryPlayer(EntityPlayer player) {
	}
}
