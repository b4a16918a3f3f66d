/*
 * Hurts the colliding entity by 1 point using a fixed damage source, and does nothing for a null
 * entity.
 */
package net.mcreator.bensmod.procedures;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;

public class FireEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19305_, 1);
	}
}
