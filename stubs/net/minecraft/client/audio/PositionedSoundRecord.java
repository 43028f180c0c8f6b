// Stand-in for Minecraft 1.9 (not available here): a sound event played at a pitch.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class PositionedSoundRecord implements ISound {
	public final SoundEvent event;
	public final float pitch;

	private PositionedSoundRecord(SoundEvent event, float pitch) {
		this.event = event;
		this.pitch = pitch;
	}

	public static PositionedSoundRecord func_184371_a(SoundEvent event, float pitch) {
		return new PositionedSoundRecord(event, pitch);
	}

	@Override
	public ResourceLocation func_147650_b() {
		return event.soundName;
	}
}
