/*
 * Sets up the mod at load time. The constructor loads the tabs, registers the item and effect
 * registries on the mod event bus, and registers this instance on the Forge event bus so that
 * `tick` receives server ticks. `addNetworkMessage` adds message types to one shared channel.
 * `queueServerWork` adds delayed actions to a queue, and `tick` counts each entry down once per
 * server tick and runs it when its count reaches zero.
 */
package net.mcreator.craftinshadow;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.mcreator.craftinshadow.init.CraftInShadowModItems;
import net.mcreator.craftinshadow.init.CraftInShadowModMobEffects;
import net.mcreator.craftinshadow.init.CraftInShadowModTabs;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("craft_in_shadow")
public class CraftInShadowMod {
	public static final Logger LOGGER = LogManager.getLogger(CraftInShadowMod.class);
	public static final String MODID = "craft_in_shadow";

	public CraftInShadowMod() {
		CraftInShadowModTabs.load();

		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		CraftInShadowModItems.REGISTRY.register(bus);
		CraftInShadowModMobEffects.REGISTRY.register(bus);
		MinecraftForge.EVENT_BUS.register(this);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both accept predicates compare against "1", so a peer matches only when its version string
	 * is exactly equal.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("craft_in_shadow", "craft_in_shadow"),
			() -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		// Ids are handed out in call order, starting at 0. Both sides must therefore register the
		// same message types in the same order, or the same id will name different types.
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * The concurrent queue lets entries be added while `tick` is iterating over it.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * The action runs on the server tick when that many server ticks have passed.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// With a tick of 1, the action runs at the end of the next server tick. With 0 or a
		// negative value, the first decrement goes below zero, so the count never equals 0, and
		// the entry stays queued without running.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// Due entries are gathered first and removed before any of them run, so the queue is
			// never changed during the forEach. Work that a running action queues is counted from
			// the next tick onward.
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			workQueue.removeAll(actions);
			actions.forEach(work -> work.getKey().run());
		}
	}
}
