// Stand-in for Minecraft 1.9 (not available here): the game client, holding the world, the open screen and the renderers.
package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;
	public World field_71441_e;
	public final FontRenderer field_71466_p = new FontRenderer();
	public GuiScreen field_71462_r;
	public boolean inGameHasFocus = true;
	private final TextureManager textureManager = new TextureManager();
	private final SoundHandler soundHandler = new SoundHandler();
	private final RenderItem renderItem = new RenderItem();

	/** host: the game makes one client. */
	public Minecraft() {
		instance = this;
	}

	public static Minecraft func_71410_x() {
		return instance;
	}

	/** Shows the screen on a 427 by 240 window (854 by 480 at scale 2), or closes it for null. */
	public void func_147108_a(GuiScreen screen) {
		field_71462_r = screen;
		// Unlike Minecraft, closing with null here leaves the game unfocused.
		if (screen == null) return;
		inGameHasFocus = false;
		screen.field_146297_k = this;
		screen.field_146294_l = 427;
		screen.field_146295_m = 240;
		screen.func_73866_w_();
	}

	public void func_71381_h() {
		inGameHasFocus = true;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public SoundHandler func_147118_V() {
		return soundHandler;
	}

	public RenderItem func_175599_af() {
		return renderItem;
	}
}
