/*
 * Creative tab named by its constructor label, whose item is found by name in the game registry.
 */
package com.solveto.ocarina.utils;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class OcarinaTab extends CreativeTabs{

	public OcarinaTab(String label) {
		super(label);
	}
	
	@Override
	public Item func_78016_d(){
		
		// Looked up on every call, so the item must be registered under this mod ID and name.
		return GameRegistry.findItem(ModInfo.MOD_ID , "item_ocarina");
	}
}
