// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): reads tags from their binary form, and gzipped files of it.
package net.minecraft.nbt;

import java.io.BufferedInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

public class NbtIo {
	/** Reads a gzipped file whose root is a named compound tag. */
	public static CompoundTag m_128939_(InputStream in) throws IOException {
		DataInputStream input = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
		byte type = input.readByte();
		if (type != 10)
			throw new IOException("Root tag must be a named compound tag");
		input.readUTF();
		return (CompoundTag) read(type, input);
	}

	public static Tag read(byte type, DataInput input) throws IOException {
		switch (type) {
			case 1: return new NumericTag(1, input.readByte());
			case 2: return new NumericTag(2, input.readShort());
			case 3: return new NumericTag(3, input.readInt());
			case 4: return new NumericTag(4, input.readLong());
			case 5: return new NumericTag(5, input.readFloat());
			case 6: return new NumericTag(6, input.readDouble());
			case 8: return StringTag.m_129297_(input.readUTF());
			case 9: {
				byte element = input.readByte();
				int size = input.readInt();
				ListTag list = new ListTag();
				for (int i = 0; i < size; i++)
					list.add(read(element, input));
				return list;
			}
			case 10: {
				CompoundTag tag = new CompoundTag();
				for (byte next = input.readByte(); next != 0; next = input.readByte()) {
					String key = input.readUTF();
					tag.m_128365_(key, read(next, input));
				}
				return tag;
			}
			// Byte, int and long arrays (types 7, 11 and 12) end here, though the real reader
			// reads them.
			default: throw new IOException("Unknown tag type " + type);
		}
	}
}
