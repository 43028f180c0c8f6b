// Stand-in for Minecraft 1.9 (not available here): a sound event to play; the pitch is not kept, as nothing sounds.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord implements ISound {
	public final SoundEvent event;

	private PositionedSoundRecord(SoundEvent event, float pitch) {
		this.event = event;
	}

	public static PositionedSoundRecord func_184371_a(SoundEvent event, float pitch) {
		return new PositionedSoundRecord(event, pitch);
	}

	@Override
	public ResourceLocation func_147650_b() {
		return event.soundName;
	}
}
