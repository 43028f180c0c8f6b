package com.solveto.ocarina.utils;

import com.solveto.ocarina.client.gui.guiOcarina;
import com.solveto.ocarina.gui.ContainerOcarina;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

/**
 * GUI id 0 is the ocarina: its container on the server side, its screen on the client side.
 */
public class GuiHandler implements IGuiHandler {

	/**
	 * Any id other than 0 gives null on both sides, so no GUI opens for it.
	 */
	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == 0) {
			return new ContainerOcarina(player.field_71071_by);
		}
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
		if (ID == 0) {
			// The client screen gets its own container, built from the client player's inventory.
			return new guiOcarina(new ContainerOcarina(player.field_71071_by), world, player);
		}
		return null;
	}
}
