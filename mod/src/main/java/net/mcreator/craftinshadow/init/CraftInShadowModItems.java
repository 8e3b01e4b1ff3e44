/*
 * Declares the deferred item registry for the craft_in_shadow namespace and six entries in it.
 * Each register call stores a supplier, so the item objects are built later, when the registry is
 * filled, and other code such as CooldownProcedure and the tab icon reaches them through get().
 */
package net.mcreator.craftinshadow.init;

import net.mcreator.craftinshadow.item.IAmAtomicItem;
import net.mcreator.craftinshadow.item.IAmRecoveryAtomicItem;
import net.mcreator.craftinshadow.item.ImAtomicItem;
import net.mcreator.craftinshadow.item.ManaSlimeItem;
import net.mcreator.craftinshadow.item.SlimeArmorItem;
import net.mcreator.craftinshadow.item.SlimeSwordItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftInShadowModItems {
    /**
     * The same namespace string is used by the effect and sound registries, giving ids such as
     * craft_in_shadow:slime_sword.
     */
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "craft_in_shadow");
    public static final RegistryObject<Item> SLIME_SWORD = REGISTRY.register("slime_sword", () -> new SlimeSwordItem());
    /**
     * The three atomic items share their ids with the three sound events in
     * CraftInShadowModSounds.
     */
    public static final RegistryObject<Item> I_AM_ATOMIC = REGISTRY.register("i_am_atomic", () -> new IAmAtomicItem());
    public static final RegistryObject<Item> I_AM_RECOVERY_ATOMIC = REGISTRY.register("i_am_recovery_atomic", () -> new IAmRecoveryAtomicItem());
    public static final RegistryObject<Item> IM_ATOMIC = REGISTRY.register("im_atomic", () -> new ImAtomicItem());
    /**
     * Chestplate is a nested type of SlimeArmorItem, and CooldownProcedure compares the chest slot
     * against this entry.
     */
    public static final RegistryObject<Item> SLIME_ARMOR_CHESTPLATE = REGISTRY.register("slime_armor_chestplate", () -> new SlimeArmorItem.Chestplate());
    public static final RegistryObject<Item> MANA_SLIME = REGISTRY.register("mana_slime", () -> new ManaSlimeItem());
}
