/*
 * Damages the entity by twice the m_19564_ value of its current bleeding effect, so a value of 1
 * deals 2 per call. A non-living entity, or one without bleeding, takes 0.
 */
package net.mcreator.craftinshadow.procedures;

import net.mcreator.craftinshadow.init.CraftInShadowModMobEffects;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BleedingOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_6469_(DamageSource.f_19318_, 2 * (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftInShadowModMobEffects.BLEEDING.get())
				? _livEnt.m_21124_(CraftInShadowModMobEffects.BLEEDING.get()).m_19564_()
				: 0));
	}
}
