// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): a renderer that layers are added to.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
}
