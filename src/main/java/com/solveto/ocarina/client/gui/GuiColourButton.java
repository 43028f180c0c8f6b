/*
 * Draws a song's selection tab: a tinted background tile, the song's 20 by 20 icon, and, while the
 * mouse is over the tab, a tooltip box with the song name in the song's colour. The constructor
 * turns the song's tab colour into red, green and blue factors and copies size and position into
 * this class's own fields, which drawing reads. getCenter and addText are static helpers that
 * place and draw the tooltip text.
 */
package com.solveto.ocarina.client.gui;

import com.solveto.ocarina.api.songs.ISong;

import java.awt.Color;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiColourButton extends GuiButton
{
    protected ResourceLocation texture = new ResourceLocation("ocarina:textures/gui/gui_ocarina.png");
    private ISong song;
    protected int xOffset;
    protected int yOffset;
    protected int field_146120_f;
    protected int field_146121_g;
    protected int textureOffsetX;
    protected int textureOffsetY;
    public int field_146128_h;
    public int field_146129_i;
    public String field_146126_j;
    public int field_146127_k;
    public boolean field_146124_l;
    public boolean field_146125_m;
    protected float red = 1.0F;
    protected float green = 1.0F;
    protected float blue = 1.0F;
    protected boolean canHover = false;
    protected boolean hovering;
    private int background = 1; //Which background from the list to chose from

    public GuiColourButton(int ID, int xPosition, int yPosition, ISong song, int background, int width, int height, int xOffset, int yOffset)
    {
        super(ID, xPosition, yPosition, 26, 27, "");
        this.setupButton(ID, xPosition, yPosition, width, height, "");
        this.song = song;
        // A colour of 0 leaves the tint white; otherwise, for example, 0xFF8000 splits into red
        // 1.0, green about 0.5 and blue 0.
        int colour = song.getTabColour();
        if (colour != 0)
        {
            this.red = (colour >> 16 & 255) / 255.0F;
            this.green = (colour >> 8 & 255) / 255.0F;
            this.blue = (colour & 255) / 255.0F;
        }
        // Background tiles start at x 191 in row 0 of the texture sheet.
        this.xOffset = 191; //button background
        this.yOffset = 0;
        this.background = background;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.textureOffsetX = xOffset;
        this.textureOffsetY = yOffset;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {
            GlStateManager.func_179094_E(); //pushMatrix
            Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
            this.hovering = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;

            GL11.glColor4f(red, green, blue, 1);
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            // Backgrounds lie side by side: background 1 starts at x 191, background 2 at 191 plus
            // the width, and so on.
            this.func_73729_b(this.field_146128_h, this.field_146129_i, this.xOffset + (this.background - 1) * this.field_146120_f, this.yOffset, this.field_146120_f, this.field_146121_g);
            // Colour is reset to white so the icon and later drawing are not tinted.
            GL11.glColor4f(1.f, 1.f, 1.f, 1);

            // With no resource location the GUI texture stays bound, so the icon is read from that
            // sheet.
            if (song.getResourceLocation() != null)
            {
                Minecraft.func_71410_x().func_110434_K().func_110577_a(song.getResourceLocation());
            }
            // The icon is drawn inside the tab, shifted by the constructor's xOffset and yOffset.
            this.func_73729_b(this.field_146128_h + textureOffsetX, this.field_146129_i + textureOffsetY, song.getIconX(), song.getIconY(), 20, 20);

            GlStateManager.func_179121_F(); //popMatrix

            if(hovering)
            {
                drawTip(mouseX, mouseY);
            }
        }
    }

    private void drawTip(int mouseX, int mouseY)
    {
        //Setup
        GlStateManager.func_179094_E(); //pushMatrix

        //Draw
        Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
        GL11.glColor4f(1, 1, 1, 1);
        // The tooltip box, 60 by 20, starts 17 pixels left of the tab and overlaps the tab's
        // bottom edge by 3 pixels.
        this.func_73729_b((this.field_146128_h - 17), this.field_146129_i + this.field_146121_g - 3, 191, 70, 60, 20);

        //Text
        GL11.glColor4f(1, 1, 1, 1);
        int colour = song.getTabColour();
        // An unset colour of 0 falls back to opaque black for the text.
        if (colour == 0) colour = Color.BLACK.getRGB();
        // Centres the name across a 52-pixel span that starts 13 pixels left of the tab, which is
        // 4 pixels inside the box's left edge.
        float xPosition = getCenter(song.getSongName(), (this.field_146128_h - 13), 52);
        float yPosition = this.field_146129_i + this.field_146121_g + 5;
        String text = song.getSongName();
        float scale = 1f;
        boolean shadow = false;
        addText(xPosition, yPosition, text, scale, colour, shadow);

        //Finish
        GlStateManager.func_179121_F(); //popMatrix
    }

    /**
     * Returns 0 when the button is disabled; otherwise it returns 2 if the flag is true and 1 if
     * not.
     */
    @Override
    protected int func_146114_a(boolean p_146114_1_)
    {
        byte state = 1;
        if (!this.field_146124_l)
        {
            state = 0;
        }
        else if (p_146114_1_)
        {
            state = 2;
        }
        return state;
    }

    private void setupButton(int ID, int xPosition, int yPosition, int width, int height, String text)
    {
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146124_l = true;
        this.field_146125_m = true;
        this.field_146127_k = ID;
        this.field_146128_h = xPosition;
        this.field_146129_i = yPosition;
        this.field_146126_j = text;
    }

    /**
     * Uses integer halves: for x 10, width 52 and a measured text width of 20, the start is 10 +
     * 26 - 10 = 26.
     */
    public static float getCenter(String string, int xPos, int width)
    {
        return xPos + width / 2 - Minecraft.func_71410_x().field_71466_p.func_78256_a(string) / 2;
    }

    /**
     * Translates to the position divided by scale at depth 5 and draws at 0,0; no scaling call is
     * made, so only scale 1 draws exactly at the given spot.
     */
    public static void addText(float xPosition, float yPosition, String text, float scale, int colour, boolean shadow)
    {
        GlStateManager.func_179094_E(); //pushMatrix

        GlStateManager.func_179109_b(xPosition / scale, yPosition / scale, 5);
        FontRenderer fontrenderer = Minecraft.func_71410_x().field_71466_p;
        if (shadow)
        {
            fontrenderer.func_175063_a(text, 0, 0, colour);
        }
        else
        {
            fontrenderer.func_78276_b(text, 0, 0, colour);
        }
        GL11.glColor4f(1f, 1f, 1f, 1f);

        GlStateManager.func_179121_F(); //popMatrix
    }
}
