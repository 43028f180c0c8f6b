/*
 * A song whose action toggles one boolean flag on the world info. It reads the flag through
 * func_76059_o and writes back the opposite value through func_76084_b.
 */
package com.solveto.ocarina.songs;

import com.solveto.ocarina.api.songs.ISong;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class songStorm implements ISong{

    String notes = "QSDQSD";
    @Override
    public String getSongName() {
        return "Storm";
    }

    @Override
    public String getSongNotes() {
        return notes;
    }

    @Override
    public int getSongCost() {
        return 50;
    }

    @Override
    public int getTabColour() {
        return 58822132;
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
        return 49;
    }

    @Override
    public void doAction(World world, EntityPlayer player) {
        // Either branch writes the opposite of what was read, so a true flag becomes false and a
        // false flag becomes true.
        if(world.func_72912_H().func_76059_o()){
            world.func_72912_H().func_76084_b(false);
        }else{
            world.func_72912_H().func_76084_b(true);
        }
    }
}
