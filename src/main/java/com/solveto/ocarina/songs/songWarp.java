/*
 * A song that tries random teleport targets around the player and stops as soon as func_184595_k
 * reports success. The x and z offsets range from -100 to 100 and the height draw from 0 to 265.
 */
package com.solveto.ocarina.songs;

import com.solveto.ocarina.api.songs.ISong;

import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class songWarp implements ISong {

    String notes = "QEWAWA";

    @Override
    public String getSongName() {
        return "Warp";
    }

    @Override
    public String getSongNotes() {
        return notes;
    }

    @Override
    public int getSongCost() {
        return 75;
    }

    @Override
    public int getTabColour() {
        return 11411441;
    }

    @Override
    public ResourceLocation getResourceLocation() {
        return null;
    }

    @Override
    public int getIconX() {
        return 234;
    }

    @Override
    public int getIconY() {
        return 28;
    }

    @Override
    public void doAction(World world, EntityPlayer player) {
        Random rand = new Random();
        int min = -100, max = 100;
        // nextInt(201) + (-100) covers -100 to 100 inclusive; for example, a draw of 0 gives -100
        // and a draw of 200 gives 100.
        int randomX = rand.nextInt((max - min) + 1) + min;
        // nextInt(266) yields 0 through 265.
        int randomY = rand.nextInt(266);
        int randomZ = rand.nextInt((max - min) + 1) + min;
        // The first target adds the height draw to the player's current y.
        BlockPos tp = new BlockPos(player.field_70165_t + randomX, player.field_70163_u + randomY, player.field_70161_v + randomZ);
        // The first attempt counts as try 1, and the teleport call runs before tries++ < 16 is
        // checked, so a failed first attempt allows at most 15 redrawn targets.
        int tries = 1;
        // keep picking random spots until a teleport attempt succeeds, at most 16 tries
        while(!player.func_184595_k(tp.func_177958_n(), tp.func_177956_o(), tp.func_177952_p()) && tries++ < 16){
            randomX = rand.nextInt((max - min) + 1) + min;
            randomY = rand.nextInt(266);
            randomZ = rand.nextInt((max - min) + 1) + min;
            // Redrawn targets use the height draw as an absolute y rather than adding it to the
            // player's y as the first target does.
            tp = new BlockPos(player.field_70165_t + randomX, randomY, player.field_70161_v + randomZ);

            // Each redrawn target is printed to standard output.
            System.out.println(tp);
        }
    }

}
