/*
 * Registers model layers, on the client only. When the mod-bus layer-definition event fires, it
 * pairs each of nine models' LAYER_LOCATION with a reference to that model's createBodyLayer. The
 * game later builds each model's geometry from these pairs when renderers bake their models.
 */
package net.mcreator.thesourseofdarkness.init;

import net.mcreator.thesourseofdarkness.client.model.ModelBerserkMode;
import net.mcreator.thesourseofdarkness.client.model.ModelChuvirla;
import net.mcreator.thesourseofdarkness.client.model.ModelDemonFaceModel;
import net.mcreator.thesourseofdarkness.client.model.ModelDemonMode;
import net.mcreator.thesourseofdarkness.client.model.ModelDemonModeEyes;
import net.mcreator.thesourseofdarkness.client.model.ModelDemonSword;
import net.mcreator.thesourseofdarkness.client.model.ModelDemonicEyes;
import net.mcreator.thesourseofdarkness.client.model.ModelManaCover;
import net.mcreator.thesourseofdarkness.client.model.ModelWordDemonWings;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TheSourseOfDarknessModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line passes a method reference rather than calling it, so createBodyLayer runs only
		// when the game asks for that layer, and every LAYER_LOCATION has to be distinct for its
		// definition to be found.
		event.registerLayerDefinition(ModelDemonicEyes.LAYER_LOCATION, ModelDemonicEyes::createBodyLayer);
		event.registerLayerDefinition(ModelBerserkMode.LAYER_LOCATION, ModelBerserkMode::createBodyLayer);
		event.registerLayerDefinition(ModelDemonMode.LAYER_LOCATION, ModelDemonMode::createBodyLayer);
		event.registerLayerDefinition(ModelManaCover.LAYER_LOCATION, ModelManaCover::createBodyLayer);
		event.registerLayerDefinition(ModelWordDemonWings.LAYER_LOCATION, ModelWordDemonWings::createBodyLayer);
		event.registerLayerDefinition(ModelChuvirla.LAYER_LOCATION, ModelChuvirla::createBodyLayer);
		event.registerLayerDefinition(ModelDemonSword.LAYER_LOCATION, ModelDemonSword::createBodyLayer);
		event.registerLayerDefinition(ModelDemonFaceModel.LAYER_LOCATION, ModelDemonFaceModel::createBodyLayer);
		event.registerLayerDefinition(ModelDemonModeEyes.LAYER_LOCATION, ModelDemonModeEyes::createBodyLayer);
	}
}
