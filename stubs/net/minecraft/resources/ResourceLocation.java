// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a namespaced id.
package net.minecraft.resources;

import java.util.regex.Pattern;

public class ResourceLocation {
	private static final Pattern VALID_PATH = Pattern.compile("[a-z0-9/._-]*");
	private static final Pattern VALID_NAMESPACE = Pattern.compile("[a-z0-9_.-]+");
	private final String namespace;
	private final String path;

	public ResourceLocation(String id) {
		int colon = id.indexOf(':');
		// ":x" leaves an empty namespace and throws; the real class reads it as minecraft:x.
		this.namespace = colon < 0 ? "minecraft" : id.substring(0, colon);
		this.path = colon < 0 ? id : id.substring(colon + 1);
		// The real class throws ResourceLocationException instead.
		if (!VALID_PATH.matcher(path).matches() || !VALID_NAMESPACE.matcher(namespace).matches())
			throw new IllegalArgumentException("Non [a-z0-9/._-] character in path of location: " + id);
	}

	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}

	public String m_135827_() {
		return namespace;
	}

	public String m_135815_() {
		return path;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation location && location.namespace.equals(namespace) && location.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
