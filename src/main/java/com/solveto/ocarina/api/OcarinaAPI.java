/*
 * Global holder: setup stores the API object and instance returns it; it is null until setup runs.
 */
package com.solveto.ocarina.api;

public class OcarinaAPI {
	public static IOcarinaAPI instance;

	public static IOcarinaAPI instance() {
		return instance;
	}

	public static void setup(IOcarinaAPI instance) {
		OcarinaAPI.instance = instance;
	}
}
