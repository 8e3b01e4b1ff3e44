package net.mcreator.craftinshadow.init;

import net.mcreator.craftinshadow.item.IAmAtomicItem;
import net.mcreator.craftinshadow.item.IAmRecoveryAtomicItem;
import net.mcreator.craftinshadow.item.ImAtomicItem;
import net.mcreator.craftinshadow.item.ManaSlimeItem;
import net.mcreator.craftinshadow.item.SlimeSwordItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CraftInShadowModItems {
	/**
	 * The namespace must match the mod id and each path must match its item assets. Changing a
	 * path orphans that item in existing worlds.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "craft_in_shadow");
	/**
	 * The suppliers run at registration time, so each item is built once, after the registry
	 * opens.
	 */
	public static final RegistryObject<Item> SLIME_SWORD = REGISTRY.register("slime_sword", () -> new SlimeSwordItem());
	public static final RegistryObject<Item> I_AM_ATOMIC = REGISTRY.register("i_am_atomic", () -> new IAmAtomicItem());
	public static final RegistryObject<Item> I_AM_RECOVERY_ATOMIC = REGISTRY.register("i_am_recovery_atomic", () -> new IAmRecoveryAtomicItem());
	public static final RegistryObject<Item> IM_ATOMIC = REGISTRY.register("im_atomic", () -> new ImAtomicItem());
	public static final RegistryObject<Item> MANA_SLIME = REGISTRY.register("mana_slime", () -> new ManaSlimeItem());
}
