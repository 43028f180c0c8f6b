/*
 * A song that acts only when world.field_72995_K is false. It drops one new stack of the
 * Items.field_151117_aB item offset by 5 on every axis from the player, then sets the player to
 * their own block position.
 */
package com.solveto.ocarina.songs;

import com.solveto.ocarina.api.songs.ISong;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class songMilk implements ISong {

    String notes = "DWADWA";

    @Override
    public String getSongName() {
        return "Milk";
    }

    @Override
    public String getSongNotes() {
        return notes;
    }

    @Override
    public int getSongCost() {
        return 65;
    }

    @Override
    public int getTabColour() {
        return 8224125;
    }

    @Override
    public ResourceLocation getResourceLocation() {
        return null;
    }

    @Override
    public int getIconX() {
        return 213;
    }

    @Override
    public int getIconY() {
        return 28;
    }

    @Override
    public void doAction(World world, EntityPlayer player) {
        // A new stack is built on each call, so separate plays never share one ItemStack.
        ItemStack milk = new ItemStack(Items.field_151117_aB);
        if(!world.field_72995_K){
            // The drop goes at the player's block position plus 5 on x, y and z; for example, a
            // player at (10, 64, -3) gives (15, 69, 2).
            EntityItem entityMilk = new EntityItem(world, player.func_180425_c().func_177958_n() + 5, player.func_180425_c().func_177956_o() + 5, player.func_180425_c().func_177952_p() + 5, milk);
            world.func_72838_d(entityMilk);
            // Block coordinates are whole numbers rounded down, so the fractional part of the
            // player's position is lost; for example, x 10.7 becomes 10 and -3.2 becomes -4.
            player.func_70634_a(player.func_180425_c().func_177958_n(), player.func_180425_c().func_177956_o(), player.func_180425_c().func_177952_p());
        }    }
}
