// Stand-in for Forge/FML (not available here): the pre-init event, with the mod's metadata and config file.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.ModMetadata;

public class FMLPreInitializationEvent {
	private final ModMetadata metadata;
	private final File configFile;

	/** host: made by the loader for each mod. */
	public FMLPreInitializationEvent(ModMetadata metadata, File gameDir) {
		this.metadata = metadata;
		this.configFile = new File(new File(gameDir, "config"), metadata.modId + ".cfg");
	}

	public ModMetadata getModMetadata() {
		return metadata;
	}

	public File getSuggestedConfigurationFile() {
		return configFile;
	}
}
