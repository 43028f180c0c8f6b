// Stand-in for Minecraft 1.9 (not available here): a sound event, named by its resource location.
package net.minecraft.util;

public class SoundEvent {
	public final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}
}
