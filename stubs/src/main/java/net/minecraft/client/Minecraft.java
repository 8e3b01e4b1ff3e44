// Stand-in for Minecraft: the client, with its copy of the player.
package net.minecraft.client;

import java.io.PrintStream;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();

	public LocalPlayer f_91074_;
	public Object f_91080_;
	public ClientPacketListener connection;
	// Where the client shows chat and action-bar messages.
	public PrintStream display = System.out;
	private final EntityModelSet entityModels = new EntityModelSet();

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return connection;
	}

	public EntityModelSet m_167973_() {
		return entityModels;
	}
}
