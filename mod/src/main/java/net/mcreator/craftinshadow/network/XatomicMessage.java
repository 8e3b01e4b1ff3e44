/*
 * A network message of two ints, type and pressedms, written and read in that order. It is
 * registered at common setup. Its handler queues pressAction on the main thread with the sending
 * player, and pressAction runs AtomicExplode2Procedure for that player.
 */
package net.mcreator.craftinshadow.network;

import java.util.function.Supplier;

import net.mcreator.craftinshadow.CraftInShadowMod;
import net.mcreator.craftinshadow.procedures.AtomicExplode2Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent by the xatomic key. The server runs pressAction for the player who sent it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class XatomicMessage {
	private final int type, pressedms;

	public XatomicMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes; changing one side alone misreads both fields.
	 */
	public XatomicMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(XatomicMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(XatomicMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// getSender gives the server player that sent the packet, so the procedure acts on that
		// player.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The procedure gets the values that m_9236_, m_20185_, m_20186_ and m_20189_ read from
		// the player, plus the player itself.
		AtomicExplode2Procedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		CraftInShadowMod.addNetworkMessage(XatomicMessage.class, XatomicMessage::buffer, XatomicMessage::new, XatomicMessage::handler);
	}
}
