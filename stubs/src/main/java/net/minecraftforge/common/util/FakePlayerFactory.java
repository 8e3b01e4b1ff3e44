// Stand-in for Forge: one fake player a level, kept out of the level's entities.
package net.minecraftforge.common.util;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	private static final Map<ServerLevel, FakePlayer> PLAYERS = new HashMap<>();

	public static FakePlayer getMinecraft(ServerLevel level) {
		return PLAYERS.computeIfAbsent(level, key -> new FakePlayer(key, new GameProfile(UUID.nameUUIDFromBytes("[Minecraft]".getBytes()), "[Minecraft]")));
	}
}
