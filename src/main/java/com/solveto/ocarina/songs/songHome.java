/*
 * A song that moves the player to a position taken from the world. It uses the player's own stored
 * position instead when one exists, and places the player 2 above it.
 */
package com.solveto.ocarina.songs;

import com.solveto.ocarina.api.songs.ISong;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class songHome implements ISong{

    String notes = "WWSWWS";
    @Override
    public String getSongName() {
        return "Home";
    }

    @Override
    public String getSongNotes() {
        return notes;
    }

    @Override
    public int getSongCost() {
        return 85;
    }

    @Override
    public int getTabColour() {
        return 23232323;
    }

    @Override
    public ResourceLocation getResourceLocation() {
        return null;
    }

    @Override
    public int getIconX() {
        return 192;
    }

    @Override
    public int getIconY() {
        return 28;
    }

    @Override
    public void doAction(World world, EntityPlayer player) {
        // Starting from the world's position means the teleport still has a target when the player
        // has no stored position.
        BlockPos pos = world.func_175694_M();
        if(player.func_180470_cg() != null){
            pos = player.func_180470_cg();
        }
        // The player is looked up again in the world by name before moving; if that lookup gives
        // null, this line throws. Adding 2 to y puts the player two blocks above the chosen
        // position.
        world.func_72924_a(player.func_70005_c_()).func_70634_a(pos.func_177958_n(), pos.func_177956_o() + 2, pos.func_177952_p());
    }
}
