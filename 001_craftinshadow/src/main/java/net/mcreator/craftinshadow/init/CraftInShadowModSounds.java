package net.mcreator.craftinshadow.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftInShadowModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "craft_in_shadow");
	/**
	 * Each registry path and its ResourceLocation path must be identical, and both must match the
	 * sound definitions under the same namespace.
	 */
	public static final RegistryObject<SoundEvent> IAMATOMIC = REGISTRY.register("iamatomic", () -> SoundEvent.m_262824_(new ResourceLocation("craft_in_shadow", "iamatomic")));
	public static final RegistryObject<SoundEvent> IAMRECOVERYATOMIC = REGISTRY.register("iamrecoveryatomic",
			() -> SoundEvent.m_262824_(new ResourceLocation("craft_in_shadow", "iamrecoveryatomic")));
	public static final RegistryObject<SoundEvent> IMATOMIC = REGISTRY.register("imatomic", () -> SoundEvent.m_262824_(new ResourceLocation("craft_in_shadow", "imatomic")));
}
