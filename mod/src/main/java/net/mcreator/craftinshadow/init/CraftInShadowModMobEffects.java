/*
 * Holds the mob-effect deferred registry for craft_in_shadow with one bleeding entry, which
 * SlimeSwordHitProcedure applies and BleedingOnEffectActiveTickProcedure reads through
 * BLEEDING.get().
 */
package net.mcreator.craftinshadow.init;

import net.mcreator.craftinshadow.potion.BleedingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftInShadowModMobEffects {
    public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "craft_in_shadow");
    public static final RegistryObject<MobEffect> BLEEDING = REGISTRY.register("bleeding", () -> new BleedingMobEffect());
}
