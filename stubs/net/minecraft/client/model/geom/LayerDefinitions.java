// Stand-in for the Minecraft 1.18.2 / Forge 40 API (not the game): the layer definitions: the vanilla ones and those the mods register.
package net.minecraft.client.model.geom;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public class LayerDefinitions {
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> MODDED = new LinkedHashMap<>();

	public static Map<ModelLayerLocation, LayerDefinition> m_171110_() {
		Map<ModelLayerLocation, LayerDefinition> roots = new LinkedHashMap<>();
		// The player layer here gets the plain humanoid mesh, without the sleeve, jacket and pants
		// parts that Minecraft's player model adds.
		roots.put(ModelLayers.f_171162_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0), 0), 64, 64));
		roots.put(ModelLayers.f_171164_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(0.5F), 0), 64, 32));
		roots.put(ModelLayers.f_171165_, LayerDefinition.m_171565_(HumanoidModel.m_170681_(new CubeDeformation(1), 0), 64, 32));
		MODDED.forEach((layer, definition) -> roots.put(layer, definition.get()));
		return roots;
	}
}
