// Stand-in for Minecraft 1.9 (not available here): a button on a screen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui {
	public int field_146120_f;
	protected int field_146121_g;
	public int field_146128_h;
	public int field_146129_i;
	public String field_146126_j;
	public int field_146127_k;
	public boolean field_146124_l = true;
	public boolean field_146125_m = true;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.field_146127_k = id;
		this.field_146128_h = x;
		this.field_146129_i = y;
		this.field_146120_f = width;
		this.field_146121_g = height;
		this.field_146126_j = text;
	}

	public void func_146112_a(Minecraft mc, int mouseX, int mouseY) {
		if (field_146125_m) mc.field_71466_p.func_78276_b(field_146126_j, field_146128_h, field_146129_i, 0xFFFFFF);
	}

	/** 0 when disabled, 2 when hovered, else 1. */
	protected int func_146114_a(boolean mouseOver) {
		return !field_146124_l ? 0 : mouseOver ? 2 : 1;
	}

	/** host: whether a click at this point presses the button. */
	public boolean func_146116_c(Minecraft mc, int x, int y) {
		return field_146124_l && field_146125_m && x >= field_146128_h && y >= field_146129_i && x < field_146128_h + field_146120_f && y < field_146129_i + field_146121_g;
	}

	/** host: the point in the middle of the button. */
	public int[] middle() {
		return new int[] {field_146128_h + field_146120_f / 2, field_146129_i + field_146121_g / 2};
	}
}
