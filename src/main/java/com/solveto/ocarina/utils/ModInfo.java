/*
 * Constant mod identifiers, plus the fully qualified names of ClientProxy and CommonProxy held as
 * strings.
 */
package com.solveto.ocarina.utils;

public class ModInfo {
	public static final String MOD_ID = "ocarina";
	public static final String MOD_NAME = "Ocarina";
	public static final String VERSION = "0.0.2";
	/**
	 * These strings must match the proxy classes' package and class names exactly.
	 */
	public static final String Client_Proxy_Class = "com.solveto.ocarina.utils.ClientProxy";
	public static final String Server_Proxy_Class = "com.solveto.ocarina.utils.CommonProxy";
	/**
	 * Reuses the value of MOD_ID.
	 */
	public static final String CHANNEL = MOD_ID;
}
