// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the sprites a particle type may be drawn with.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public interface SpriteSet {
	TextureAtlasSprite m_7102_(Random random);
}
