/*
 * Binds the X key on the client, and on each fresh press sends an XatomicMessage to the server and
 * also calls XatomicMessage.pressAction for the local player. The outer class registers the
 * mapping on the mod event bus, while the nested class listens on the game bus for client ticks to
 * poll it.
 */
package net.mcreator.craftinshadow.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.craftinshadow.CraftInShadowMod;
import net.mcreator.craftinshadow.network.XatomicMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CraftInShadowModKeyMappings {
	public static final KeyMapping XATOMIC = new KeyMapping("key.craft_in_shadow.xatomic", GLFW.GLFW_KEY_X, "key.categories.misc") {
		// Keeps the previous state so that only a change from false to true fires; holding the key
		// reports true again and again but sends nothing more.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				CraftInShadowMod.PACKET_HANDLER.sendToServer(new XatomicMessage(0, 0));
				XatomicMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(XATOMIC);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// The key is polled each client tick, but only while no screen is open.
			if (Minecraft.m_91087_().f_91080_ == null) {
				XATOMIC.m_90859_();
			}
		}
	}
}
