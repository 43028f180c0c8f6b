// Stand-in for Minecraft 1.9 (not available here): a living entity, with potion effects.
package net.minecraft.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	public final Map<Potion, PotionEffect> activePotions = new LinkedHashMap<>();

	public EntityLivingBase(World world) {
		super(world);
	}

	public void func_70690_d(PotionEffect effect) {
		// Replaces an effect of the same potion; Minecraft merges the two.
		activePotions.put(effect.potion, effect);
	}

	/** Drops from the spot to the ground below and answers true; false outside the world, inside ground or with no ground below. */
	public boolean func_184595_k(double x, double y, double z) {
		if (y < 0 || y > 255 || field_70170_p.isGround(y) || !field_70170_p.isGround(0)) return false;
		func_70634_a(x, field_70170_p.groundLevel, z);
		return true;
	}
}
