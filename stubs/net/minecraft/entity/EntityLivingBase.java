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
		activePotions.put(effect.potion, effect);
	}

	/** Moves here and answers true when the spot is inside the world and stands on ground. */
	public boolean func_184595_k(double x, double y, double z) {
		if (y < 0 || y > 255 || field_70170_p.isGround(y) || !field_70170_p.isGround(y - 1)) return false;
		func_70634_a(x, y, z);
		return true;
	}
}
