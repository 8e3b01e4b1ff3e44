// Stand-in for Minecraft.
package net.minecraft.server.level;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	// The connection to this player's client copy; a fake player has none.
	public LocalPlayer client;

	public ServerPlayer(ServerLevel level, GameProfile profile) {
		super(level, profile);
	}

	@Override
	public void m_5661_(Component message, boolean overActionBar) {
		if (client != null)
			client.m_5661_(message, overActionBar);
	}

	@Override
	public void m_6885_() {
		// Copies just these two flags to the client copy, where Minecraft sends all abilities in a
		// packet.
		if (client != null) {
			client.m_150110_().f_35935_ = m_150110_().f_35935_;
			client.m_150110_().f_35936_ = m_150110_().f_35936_;
		}
	}
}
