// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a tag of the named binary format.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte m_7060_();

	Tag m_6426_();

	void m_6434_(DataOutput output) throws IOException;

	String m_7916_();
}
