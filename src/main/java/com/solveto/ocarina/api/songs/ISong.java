/*
 * Describes a playable song: its name, note string, cost, tab colour, icon texture and icon
 * position, and the action it runs for a player in a world.
 */
package com.solveto.ocarina.api.songs;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public interface ISong {
	String getSongName();

	String getSongNotes();

	int getSongCost();

	int getTabColour();

	ResourceLocation getResourceLocation();

	int getIconX();

	int getIconY();

	void doAction(World world, EntityPlayer player);
}
