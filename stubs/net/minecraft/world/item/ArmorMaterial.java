// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the material of an armor piece.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
