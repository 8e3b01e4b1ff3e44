// Stand-in for Minecraft: the vanilla effects that the mod gives, which do nothing here.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;

public class MobEffects {
	public static final MobEffect f_19596_ = create("speed"), f_19600_ = create("strength"), f_19601_ = create("instant_health"), f_19605_ = create("regeneration"),
			f_19606_ = create("resistance"), f_19607_ = create("fire_resistance"), f_19611_ = create("night_vision"), f_19618_ = create("saturation"),
			f_19591_ = create("slow_falling"), f_19593_ = create("dolphins_grace");

	private static MobEffect create(String name) {
		return new MobEffect(MobEffectCategory.BENEFICIAL, 0).setRegistryName(new ResourceLocation("minecraft", name));
	}
}
