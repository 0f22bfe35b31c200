/*
 * Runs on the client only and registers the geometry of six entity models. Each model's
 * LAYER_LOCATION key is paired with a reference to its createBodyLayer method when Forge fires the
 * layer-definition event.
 */
package net.mcreator.pepex.init;

import net.mcreator.pepex.client.model.ModelBackpackback;
import net.mcreator.pepex.client.model.ModelSturdyGolem;
import net.mcreator.pepex.client.model.Modelcrabbycrabcraboicra;
import net.mcreator.pepex.client.model.Modelcustom_model;
import net.mcreator.pepex.client.model.Modelghostmaidendress;
import net.mcreator.pepex.client.model.Modelsdpike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PepexModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Method references are passed, not results, so each body layer is built only when the
		// game asks for it. A model whose key is missing here has no layer to bake.
		event.registerLayerDefinition(Modelcrabbycrabcraboicra.LAYER_LOCATION, Modelcrabbycrabcraboicra::createBodyLayer);
		event.registerLayerDefinition(ModelSturdyGolem.LAYER_LOCATION, ModelSturdyGolem::createBodyLayer);
		event.registerLayerDefinition(Modelsdpike.LAYER_LOCATION, Modelsdpike::createBodyLayer);
		event.registerLayerDefinition(Modelghostmaidendress.LAYER_LOCATION, Modelghostmaidendress::createBodyLayer);
		event.registerLayerDefinition(Modelcustom_model.LAYER_LOCATION, Modelcustom_model::createBodyLayer);
		event.registerLayerDefinition(ModelBackpackback.LAYER_LOCATION, ModelBackpackback::createBodyLayer);
	}
}
