/*
 * Registers one shaped crafting recipe that yields a single ocarina item; it reads
 * OcarinaItems.item_ocarina, so that field must be set before this runs.
 */
package com.solveto.ocarina.crafting;

import com.solveto.ocarina.items.OcarinaItems;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class OcarinaCrafting {

    public static void register(){
        // The three pattern rows form a 3x3 grid in which each space is an empty cell and '#' and
        // '*' are keyed to the ingredients that follow them.
        GameRegistry.addRecipe(new ItemStack(OcarinaItems.item_ocarina), new Object[]{"  #", "#*#", " # ", '#', Items.field_151119_aD, '*', new ItemStack(Items.field_151100_aR, 1, 12)});
    }

}
