// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a shader program, by name.
package net.minecraft.client.renderer;

public class ShaderInstance {
	private final String name;

	public ShaderInstance(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
