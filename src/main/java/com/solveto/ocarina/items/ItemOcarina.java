/*
 * An item that, when used, opens GUI id 0 of the mod instance at the player's block position and
 * then hands the same stack back with a PASS result.
 */
package com.solveto.ocarina.items;

import com.solveto.ocarina.Ocarina;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemOcarina extends Item {

    public ItemOcarina(){
        // The constructor passes 1 to func_77625_d, so every instance is set up with that value
        // before it is registered.
        this.func_77625_d(1);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn, World worldIn, EntityPlayer playerIn, EnumHand hand) {
        BlockPos pos = playerIn.func_180425_c();
        // The player's block position is split into the three integer coordinates that openGui
        // takes.
        playerIn.openGui(Ocarina.Instance, 0, worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());

        // PASS is returned with the unchanged stack, so the held stack is not replaced.
        return new ActionResult<>(EnumActionResult.PASS, itemStackIn);
    }
}
