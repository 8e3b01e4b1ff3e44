/*
 * Applies bleeding at amplifier 1 to a living entity, for 20 ticks plus the m_19557_ value of any
 * bleeding it already has. A target with a value of 30 gets 50, and one without the effect gets
 * 20.
 */
package net.mcreator.craftinshadow.procedures;

import net.mcreator.craftinshadow.init.CraftInShadowModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SlimeSwordHitProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(CraftInShadowModMobEffects.BLEEDING.get(), (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(CraftInShadowModMobEffects.BLEEDING.get())
					? _livEnt.m_21124_(CraftInShadowModMobEffects.BLEEDING.get()).m_19557_()
					: 0) + 20, 1, false, false));
	}
}
