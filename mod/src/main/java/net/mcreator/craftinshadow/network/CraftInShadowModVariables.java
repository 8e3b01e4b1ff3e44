/*
 * A Forge capability holds three doubles per player. The provider attaches one PlayerVariables to
 * each Player entity, and code reads it through PLAYER_VARIABLES_CAPABILITY and calls
 * syncPlayerVariables after changing a field. On the server that sends a
 * PlayerVariablesSyncMessage, which writes the doubles in a fixed order; the client handler reads
 * them back in that order into its own player's copy.
 */
package net.mcreator.craftinshadow.network;

import java.util.function.Supplier;

import net.mcreator.craftinshadow.CraftInShadowMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player variables live in a capability on every player. They are not saved and not copied on
 * respawn; each change is sent to that player's client copy.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CraftInShadowModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		CraftInShadowMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilityProvider {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Only players get the capability, so other entities, such as the test's spawned mob,
			// report it absent.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("craft_in_shadow", "player_variables"), new PlayerVariablesProvider());
		}

		/**
		 * One lazily made instance per provider, and so per player; the same object comes back on
		 * every lookup, so writes to its fields stick.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	public static class PlayerVariables {
		public double atomic_cd = 0;
		/**
		 * Starts at 1, the first value of the 1 to 3 cycle that the switch procedure steps
		 * through.
		 */
		public double switchvar = 1;
		public double AtomicCooldown = 0;

		/**
		 * Sends nothing unless given a server player, so calls on the client side do nothing; each
		 * change needs its own call to reach the client.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				CraftInShadowMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		/**
		 * Reads in the same order buffer writes: atomic_cd, switchvar, then AtomicCooldown;
		 * changing one side alone puts values in the wrong fields.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.atomic_cd = buffer.readDouble();
			this.data.switchvar = buffer.readDouble();
			this.data.AtomicCooldown = buffer.readDouble();
		}

		/**
		 * Keeps the object it is given, not a copy.
		 */
		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.atomic_cd);
			buffer.writeDouble(message.data.switchvar);
			buffer.writeDouble(message.data.AtomicCooldown);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// Runs on the client's main thread and writes into the capability of the client's
				// player; if that player has none, the values go into a new object that nothing
				// keeps.
				PlayerVariables variables = Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
				variables.atomic_cd = message.data.atomic_cd;
				variables.switchvar = message.data.switchvar;
				variables.AtomicCooldown = message.data.AtomicCooldown;
			});
			// Marked handled at once; the copy itself happens later, when the queued work runs.
			context.setPacketHandled(true);
		}
	}
}
