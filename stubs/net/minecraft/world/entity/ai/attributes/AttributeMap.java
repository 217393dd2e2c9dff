// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the attributes of a living entity.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
