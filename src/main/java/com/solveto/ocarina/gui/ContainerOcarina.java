/*
 * A container with no slots that ignores the player inventory it is given, and whose override
 * returns true for every player.
 */
package com.solveto.ocarina.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

public class ContainerOcarina extends Container {

    public ContainerOcarina(InventoryPlayer inventory){
    }

    @Override
    public boolean func_75145_c(EntityPlayer playerIn) {
        return true;
    }


}
