/*
 * Registers, on the client, a biped renderer for DarkCultistEntity.entity once a
 * ModelRegistryEvent is handled. It gives the renderer a fixed texture and adds an armour layer,
 * so the mob is drawn as a humanoid that can show worn armour.
 */
package net.mcreator.thesourseofdarkness.entity.renderer;

import net.mcreator.thesourseofdarkness.entity.DarkCultistEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class DarkCultistRenderer {
    public static class ModelRegisterHandler {
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public void registerModels(ModelRegistryEvent event) {
            RenderingRegistry.registerEntityRenderingHandler(DarkCultistEntity.entity, renderManager -> {
                // This anonymous subclass overrides only func_110775_a, so every entity of this
                // type gets the same dark_cult_mob texture.
                BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0), 0.5f) {
                    @Override
                    public ResourceLocation func_110775_a(Entity entity) {
                        // A new ResourceLocation is created on each lookup rather than kept in a
                        // field, but the path never changes.
                        return new ResourceLocation("the_sourse_of_darkness:textures/dark_cult_mob.png");
                    }
                };
                // The armour layer gets two more BipedModel instances, built with 0.5F and 1.0F,
                // which are separate from the body model built with 0.
                customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5F),
                        new BipedModel(1.0F)));
                return customRender;
            });
        }
    }
}
