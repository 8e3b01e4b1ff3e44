// Stand-in for Minecraft.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LocalPlayer extends Player {
	// The connection to the server's copy of this player.
	public ServerPlayer server;

	public LocalPlayer(Level level, GameProfile profile) {
		super(level, profile);
	}

	/**
	 * Prints to display, not to Minecraft's chat or action bar.
	 */
	@Override
	public void m_5661_(Component message, boolean overActionBar) {
		Minecraft.m_91087_().display.println((overActionBar ? "[action bar] " : "[chat] ") + message.m_6111_());
	}
}
