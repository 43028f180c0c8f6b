/*
 * Client-side proxy whose init registers item renders through OcarinaItems.
 */
package com.solveto.ocarina.utils;

import com.solveto.ocarina.items.OcarinaItems;

public class ClientProxy extends CommonProxy{
	
	@Override
	public void init(){ 
		OcarinaItems.registerRenders();
	}
	
	@Override
	public void registerRenders(){} 
}
