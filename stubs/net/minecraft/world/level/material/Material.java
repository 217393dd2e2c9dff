// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a block material.
package net.minecraft.world.level.material;

public final class Material {
	public static final Material f_76296_ = new Material();
	public static final Material f_76276_ = new Material();
	public static final Material f_76278_ = new Material();
}
