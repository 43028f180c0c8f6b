// Stand-in for Forge/FML (not available here): a named network channel; this host has no network.
package net.minecraftforge.fml.common.network.simpleimpl;

public class SimpleNetworkWrapper {
	public final String channelName;

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}
}
