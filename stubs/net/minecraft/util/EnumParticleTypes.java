// Stand-in for Minecraft 1.9 (not available here): the kinds of particle.
package net.minecraft.util;

public enum EnumParticleTypes {
	/**
	 * Only one of Minecraft's many particle types.
	 */
	DRAGON_BREATH
}
