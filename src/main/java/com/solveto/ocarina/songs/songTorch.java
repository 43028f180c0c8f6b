/*
 * A song that sets the block at the player's own position to the state of Blocks.field_150478_aa
 * built from metadata 0. The other methods return a fixed name, note string, cost, colour and icon
 * position.
 */
package com.solveto.ocarina.songs;

import com.solveto.ocarina.api.songs.ISong;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class songTorch implements ISong {

    String notes = "XCCXZZ";

    @Override
    public String getSongName() {
        return "Torch";
    }

    @Override
    public String getSongNotes() {
        return notes;
    }

    @Override
    public int getSongCost() {
        return 35;
    }

    @Override
    public int getTabColour() {
        return 13640512;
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
        return 49;
    }

    @Override
    public void doAction(World world, EntityPlayer player) {
        // An offset of (0, 0, 0) leaves the position unchanged, so the block goes exactly where
        // the player stands and overwrites whatever is there.
        BlockPos pos = player.func_180425_c().func_177982_a(0, 0, 0);
        // The meta value is passed to func_176203_a to pick the block state, so changing it
        // changes which state is placed.
        int meta = 0;
        world.func_175656_a(pos, Blocks.field_150478_aa.func_176203_a(meta));
    }

}
