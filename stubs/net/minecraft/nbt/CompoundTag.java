// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a compound tag, with its text form.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class CompoundTag implements Tag {
	/**
	 * Keeps insertion order; the real class keeps its tags in a hash map.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	@Override
	public byte m_7060_() {
		return 10;
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
		return copy;
	}

	/**
	 * Accepts a null tag, which the real put refuses with an IllegalArgumentException.
	 */
	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public void m_128344_(String key, byte value) {
		tags.put(key, new NumericTag(1, value));
	}

	public void m_128405_(String key, int value) {
		tags.put(key, new NumericTag(3, value));
	}

	public void m_128350_(String key, float value) {
		tags.put(key, new NumericTag(5, value));
	}

	public void m_128347_(String key, double value) {
		tags.put(key, new NumericTag(6, value));
	}

	public void m_128379_(String key, boolean value) {
		m_128344_(key, (byte) (value ? 1 : 0));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, StringTag.m_129297_(value));
	}

	private NumericTag number(String key) {
		return tags.get(key) instanceof NumericTag tag ? tag : new NumericTag(3, 0);
	}

	public byte m_128445_(String key) {
		return number(key).m_7063_();
	}

	public int m_128451_(String key) {
		return number(key).m_7047_();
	}

	public float m_128457_(String key) {
		return number(key).m_7057_();
	}

	public double m_128459_(String key) {
		return number(key).m_7061_();
	}

	public boolean m_128471_(String key) {
		return m_128445_(key) != 0;
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag tag ? tag.m_7916_() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag tag ? tag : new CompoundTag();
	}

	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag tag && (tag.isEmpty() || tag.get(0).m_7060_() == type) ? tag : new ListTag();
	}

	@Override
	public void m_6434_(DataOutput output) throws IOException {
		for (Map.Entry<String, Tag> entry : tags.entrySet()) {
			output.writeByte(entry.getValue().m_7060_());
			output.writeUTF(entry.getKey());
			entry.getValue().m_6434_(output);
		}
		output.writeByte(0);
	}

	@Override
	public String m_7916_() {
		return tags.entrySet().stream().map(entry -> quoteKey(entry.getKey()) + ":" + entry.getValue()).collect(Collectors.joining(",", "{", "}"));
	}

	private static String quoteKey(String key) {
		return TagParser.PLAIN.matcher(key).matches() ? key : StringTag.m_129297_(key).toString();
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof CompoundTag tag && tag.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
