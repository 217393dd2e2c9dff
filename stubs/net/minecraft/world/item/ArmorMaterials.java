// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the vanilla armor materials the mod uses.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	IRON
}
