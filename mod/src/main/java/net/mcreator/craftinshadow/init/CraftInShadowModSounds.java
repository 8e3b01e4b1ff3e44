/*
 * Builds three sound events in a static block, each keyed by the same resource location it was
 * created with. When the sound registry event fires on the mod bus, every map entry is given its
 * key as registry name and registered.
 */
package net.mcreator.craftinshadow.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftInShadowModSounds {
	/**
	 * The map is public and mutable, so an entry added before the registry event is registered
	 * along with these three.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();

	static {
		REGISTRY.put(new ResourceLocation("craft_in_shadow", "i_am_atomic"), new SoundEvent(new ResourceLocation("craft_in_shadow", "i_am_atomic")));
		REGISTRY.put(new ResourceLocation("craft_in_shadow", "i_am_recovery_atomic"), new SoundEvent(new ResourceLocation("craft_in_shadow", "i_am_recovery_atomic")));
		REGISTRY.put(new ResourceLocation("craft_in_shadow", "im_atomic"), new SoundEvent(new ResourceLocation("craft_in_shadow", "im_atomic")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName returns the sound event itself, which is why its result can be passed
		// straight to register.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
