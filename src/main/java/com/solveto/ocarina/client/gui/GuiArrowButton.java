/*
 * Draws a small 14 by 22 arrow button from the mod's GUI texture sheet. The constructor gives the
 * size to the base class, then setupButton copies position, size, ID, text and the enabled and
 * visible flags into this class's own fields, and the draw method reads those fields. Drawing only
 * happens while the visible flag is set. The image is cut from the texture at the offsets given to
 * the constructor, moved down one button height when the button is disabled.
 */
package com.solveto.ocarina.client.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class GuiArrowButton extends GuiButton
{
    protected ResourceLocation texture = new ResourceLocation("ocarina:textures/gui/gui_ocarina.png");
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

    /**
     * xOffset and yOffset pick the top-left corner of the enabled arrow image in the texture
     * sheet.
     */
    public GuiArrowButton(int ID, int xPosition, int yPosition, int xOffset, int yOffset)
    {
        super(ID, xPosition, yPosition, 14, 22, "");
        this.setupButton(ID, xPosition, yPosition, 14, 22, "");
        this.textureOffsetX = xOffset;
        this.textureOffsetY = yOffset;
    }

    @Override
    public void func_146112_a(Minecraft mc, int mouseX, int mouseY)
    {
        if (this.field_146125_m)
        {
            GlStateManager.func_179094_E(); //PushMatrix
            // The hover test uses a half-open box: with x at 10 and width 14, mouse x from 10 to
            // 23 counts and 24 does not.
            this.hovering = mouseX >= this.field_146128_h && mouseY >= this.field_146129_i && mouseX < this.field_146128_h + this.field_146120_f && mouseY < this.field_146129_i + this.field_146121_g;
            Minecraft.func_71410_x().func_110434_K().func_110577_a(this.texture);
            int textureRow = 0;
            // The disabled image sits directly below the enabled one, one button height (22
            // pixels) lower in the sheet.
            if(!this.field_146124_l) {
            	//is disabled
            	textureRow = this.field_146121_g;
            }
            // Blending with source alpha lets transparent texture pixels show what lies behind the
            // button.
            GL11.glEnable(GL11.GL_BLEND);
            OpenGlHelper.func_148821_a(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO); //gl blend func
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            //draw button
            this.func_73729_b(this.field_146128_h, this.field_146129_i, this.textureOffsetX, this.textureOffsetY + textureRow, this.field_146120_f, this.field_146121_g);
            GlStateManager.func_179121_F(); //popMatrix
        }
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
}
