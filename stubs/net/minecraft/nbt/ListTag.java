// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a list tag.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.stream.Collectors;

/**
 * Takes tags of mixed types, which the real list refuses with an exception.
 */
public class ListTag extends ArrayList<Tag> implements Tag {
	@Override
	public byte m_7060_() {
		return 9;
	}

	@Override
	public Tag m_6426_() {
		ListTag copy = new ListTag();
		forEach(tag -> copy.add(tag.m_6426_()));
		return copy;
	}

	public CompoundTag m_128728_(int index) {
		return index < size() && get(index) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public double m_128772_(int index) {
		return index < size() && get(index) instanceof NumericTag tag ? tag.m_7061_() : 0;
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		output.writeByte(isEmpty() ? 0 : get(0).m_7060_());
		output.writeInt(size());
		for (Tag tag : this)
			tag.m_6434_(output);
	}

	@Override
	public String m_7916_() {
		return stream().map(Tag::toString).collect(Collectors.joining(",", "[", "]"));
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
