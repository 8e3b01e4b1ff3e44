// Stand-in for Minecraft.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class MobEffect extends ForgeRegistryEntry<MobEffect> {
	public MobEffect(MobEffectCategory category, int color) {
	}

	public String m_19481_() {
		return "effect." + getRegistryName().namespace() + "." + getRegistryName().path();
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false, unlike Minecraft for effects such as regeneration.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
