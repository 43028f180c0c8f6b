// Stand-in for Minecraft 1.9 (not available here): a potion acting on an entity for a time.
package net.minecraft.potion;

public class PotionEffect {
	public final Potion potion;
	public final int duration;

	/**
	 * Drops the amplifier and both flags, which Minecraft keeps.
	 */
	public PotionEffect(Potion potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
	}

	@Override
	public String toString() {
		return potion.name + " x " + duration;
	}
}
