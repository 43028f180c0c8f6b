// Stand-in for Minecraft 1.9 (not available here): a screen with buttons, driven by the game's input and frames.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	public int field_146294_l;
	public int field_146295_m;

	public void func_73866_w_() {
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	/**
	 * Minecraft's version closes the screen on Escape (key 1); this one does nothing.
	 */
	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
	}

	/** host: the game hands each key press to the open screen. */
	public void handleKeyboardInput(char typedChar, int keyCode) throws IOException {
		func_73869_a(typedChar, keyCode);
	}

	/** host: the button with this id, or null. */
	public GuiButton button(int id) {
		for (GuiButton button : field_146292_n) {
			if (button.field_146127_k == id) return button;
		}
		return null;
	}

	/** host: draws one frame. */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (GuiButton button : field_146292_n) button.func_146112_a(field_146297_k, mouseX, mouseY);
	}

	/** host: a click goes to the first button under it. */
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		for (GuiButton button : field_146292_n) {
			if (mouseButton == 0 && button.func_146116_c(field_146297_k, mouseX, mouseY)) {
				func_146284_a(button);
				return;
			}
		}
	}
}
