// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a number tag (byte 1, short 2, int 3, long 4, float 5, double 6).
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class NumericTag implements Tag {
	private static final String SUFFIXES = " bsiLfd";
	private final byte id;
	private final Number value;

	public NumericTag(int id, Number value) {
		this.id = (byte) id;
		this.value = value;
	}

	@Override
	public byte m_7060_() {
		return id;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	public int m_7047_() {
		// Truncates (-1.5 gives -1), where the real float and double tags floor (-2).
		return value.intValue();
	}

	public double m_7061_() {
		return value.doubleValue();
	}

	public float m_7057_() {
		return value.floatValue();
	}

	public byte m_7063_() {
		return value.byteValue();
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		switch (id) {
			case 1 -> output.writeByte(value.byteValue());
			case 2 -> output.writeShort(value.shortValue());
			case 3 -> output.writeInt(value.intValue());
			case 4 -> output.writeLong(value.longValue());
			case 5 -> output.writeFloat(value.floatValue());
			default -> output.writeDouble(value.doubleValue());
		}
	}

	@Override
	public String m_7916_() {
		// Adds a type suffix; the real m_7916_ gives the bare number.
		return id == 3 ? value.toString() : value + SUFFIXES.substring(id, id + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NumericTag tag && tag.id == id && tag.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
