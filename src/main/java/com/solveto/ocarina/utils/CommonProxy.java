/*
 * Base proxy whose init and registerRenders do nothing; ClientProxy overrides both.
 */
package com.solveto.ocarina.utils;

public class CommonProxy {
	public void init(){}
	public void registerRenders(){}
}
