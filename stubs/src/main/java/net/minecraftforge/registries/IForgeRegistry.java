// Stand-in for Forge.
package net.minecraftforge.registries;

import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	Map<ResourceLocation, V> entries();

	default void register(V value) {
		entries().put(((ForgeRegistryEntry<?>) value).getRegistryName(), value);
	}
}
