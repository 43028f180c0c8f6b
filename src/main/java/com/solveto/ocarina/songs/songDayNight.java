/*
 * A song whose action moves the world time to either 13000 or 0, depending on where the current
 * value falls within a cycle of 24000. The other methods return a fixed name, note string, cost,
 * colour and icon position.
 */
package com.solveto.ocarina.songs;

import com.solveto.ocarina.api.songs.ISong;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class songDayNight implements ISong {

    String notes = "QAWAWA";


    @Override
    public String getSongName() {
        return "Day/Night";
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
        return 1124457;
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
        return 49;
    }

    @Override
    public void doAction(World world, EntityPlayer player) {
        // Time of day 0 and anything from 13000 up count as night here, so both land at 0 and become day.
        if(world.func_72820_D() % 24000 > 0 && world.func_72820_D() % 24000 < 13000){
            // Example: a time of 30000 gives 6000 after % 24000, which lies inside (0, 13000), so
            // the time is set to 13000; a time of 37000 gives 13000, which fails the check and
            // goes to 0.
            world.func_72877_b(13000);
        }else{
            world.func_72877_b(0);
        }
    }

}
