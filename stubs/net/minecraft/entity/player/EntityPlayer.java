// Stand-in for Minecraft 1.9 (not available here): a player, who opens the screens of mods.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	private final String name;
	public final InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public BlockPos bedLocation;
	public Container openContainer;

	public EntityPlayer(World world, String name) {
		super(world);
		this.name = name;
	}

	@Override
	public String func_70005_c_() {
		return name;
	}

	public BlockPos func_180470_cg() {
		return bedLocation;
	}

	/** The world here is both sides: the container opens for the server, the screen for the client. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.guiHandlers.get(mod);
		openContainer = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		Object screen = handler.getClientGuiElement(id, this, world, x, y, z);
		if (screen != null) Minecraft.func_71410_x().func_147108_a((GuiScreen) screen);
	}
}
