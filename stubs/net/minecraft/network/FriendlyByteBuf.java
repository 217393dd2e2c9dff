// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a byte buffer that messages are written to and read from.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.NbtIo;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public FriendlyByteBuf() {
	}

	public FriendlyByteBuf(ByteBuf buffer) {
	}

	public FriendlyByteBuf(byte[] data) {
		this.in = new DataInputStream(new ByteArrayInputStream(data));
	}

	/** What has been written so far. */
	public byte[] array() {
		return bytes.toByteArray();
	}

	private interface Write {
		void run() throws IOException;
	}

	private interface Read<T> {
		T run() throws IOException;
	}

	private FriendlyByteBuf write(Write write) {
		try {
			write.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	private <T> T read(Read<T> read) {
		try {
			if (in == null)
				in = new DataInputStream(new ByteArrayInputStream(array()));
			return read.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeInt(int value) {
		return write(() -> out.writeInt(value));
	}

	public int readInt() {
		return read(in::readInt);
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		return write(() -> {
			out.writeInt(pos.m_123341_());
			out.writeInt(pos.m_123342_());
			out.writeInt(pos.m_123343_());
		});
	}

	public BlockPos m_130135_() {
		return read(() -> new BlockPos(in.readInt(), in.readInt(), in.readInt()));
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		return write(() -> {
			out.writeByte(tag == null ? 0 : 10);
			if (tag != null)
				tag.m_6434_(out);
		});
	}

	public CompoundTag m_130260_() {
		return read(() -> {
			byte type = in.readByte();
			Tag tag = type == 0 ? null : NbtIo.read(type, in);
			return (CompoundTag) tag;
		});
	}
}
