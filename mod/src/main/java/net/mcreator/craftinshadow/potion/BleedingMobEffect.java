/*
 * Defines the harmful bleeding effect with a fixed color value and translation key; its per-tick
 * hook passes the affected entity to BleedingOnEffectActiveTickProcedure.
 */
package net.mcreator.craftinshadow.potion;

import net.mcreator.craftinshadow.procedures.BleedingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class BleedingMobEffect extends MobEffect {
	public BleedingMobEffect() {
		super(MobEffectCategory.HARMFUL, -6750208);
	}

	@Override
	public String m_19481_() {
		return "effect.craft_in_shadow.bleeding";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BleedingOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returning true for any duration and amplifier makes m_6742_ run on every tick the effect
		// lasts.
		return true;
	}
}
