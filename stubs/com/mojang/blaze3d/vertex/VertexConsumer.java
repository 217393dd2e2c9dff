// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a buffer that a model's boxes are drawn into.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
