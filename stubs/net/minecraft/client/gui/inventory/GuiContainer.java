// Stand-in for Minecraft 1.9 (not available here): a screen over a container, drawing its background before its buttons.
package net.minecraft.client.gui.inventory;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen {
	public final Container inventorySlots;
	protected int field_146999_f = 176;
	protected int field_147000_g = 166;

	public GuiContainer(Container container) {
		this.inventorySlots = container;
	}

	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);

	/** host: a new frame starts with no text drawn. */
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		field_146297_k.field_71466_p.drawn.clear();
		func_146976_a(partialTicks, mouseX, mouseY);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
}
