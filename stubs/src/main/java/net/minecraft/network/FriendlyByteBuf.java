// Stand-in for Minecraft 1.20.1.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * The size is fixed at 1024 bytes, while Minecraft's buffer grows as it is written.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(1024);
	private int readerIndex;

	public void writeByte(int value) {
		buffer.put((byte) value);
	}

	public byte readByte() {
		return buffer.get(readerIndex++);
	}

	public void writeDouble(double value) {
		buffer.putDouble(value);
	}

	public double readDouble() {
		double value = buffer.getDouble(readerIndex);
		readerIndex += 8;
		return value;
	}
}
