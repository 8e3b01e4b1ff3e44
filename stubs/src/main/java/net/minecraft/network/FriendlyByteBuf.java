// Stand-in for Minecraft: a packet buffer over netty's.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;

/**
 * Unlike Minecraft's class, does not extend ByteBuf; only these four calls reach the buffer.
 */
public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public ByteBuf writeInt(int value) {
		return source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	public ByteBuf writeDouble(double value) {
		return source.writeDouble(value);
	}

	public double readDouble() {
		return source.readDouble();
	}
}
