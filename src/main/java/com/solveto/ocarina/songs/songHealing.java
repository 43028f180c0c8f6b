/*
 * A song that gives the player a potion effect and spawns a burst of particles above their head.
 * The other methods return a fixed name, note string, cost, colour and icon position.
 */
package com.solveto.ocarina.songs;

import com.solveto.ocarina.api.songs.ISong;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class songHealing implements ISong{


    @Override
    public String getSongName() {
        return "Healing";
    }

    @Override
    public String getSongNotes() {
        return "ASXZXD";
    }

    @Override
    public int getTabColour() {
        return 5526661;
    }

    @Override
    public int getSongCost() {
        return 75;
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
        return 156;
    }

    @Override
    public void doAction(World world, EntityPlayer player) {
        // The potion is looked up by its numeric id 10. The effect lasts 360 ticks with amplifier
        // 0, and the false and true flags are passed straight to PotionEffect.
        player.func_70690_d(new PotionEffect(Potion.func_188412_a(10), 360, 0, false, true));

                // Twenty particles are spawned at the player's position raised by 1.75 on the
                // vertical axis. Each gets a small random velocity made from Gaussian samples
                // scaled by 0.05, and the vertical sample is negated.
                for(int j = 0; j < 20; ++j)
                {
                    // The particles go to the client world from Minecraft.func_71410_x rather than
                    // to the world argument, so this line needs client classes to be present.
                    Minecraft.func_71410_x().field_71441_e.func_175688_a(EnumParticleTypes.DRAGON_BREATH, player.field_70165_t, player.field_70163_u + 1.75D, player.field_70161_v, world.field_73012_v.nextGaussian() * 0.05D, -world.field_73012_v.nextGaussian() * 0.05D, world.field_73012_v.nextGaussian() * 0.05D);
                }
    }
}
